/*
 * Builds dictionary data from enums annotated with GlobalCommonEnum, grouped by center. The static
 * block records the name of every AllCenterNames constant; getAllGlobalEnumData runs
 * queryGlobalEnum for each name. That method scans the package com.wh.center.<name>.api.enums,
 * loads each found class, and turns each annotated enum into a code-to-name map through the two
 * accessor methods the annotation names. A failing class is logged and added to an error text
 * rather than stopping the scan, and the scan repeats on every call.
 */
package com.wh.commons.utils;

import com.wh.commons.dto.response.DictionaryDataDto;
import com.wh.commons.dto.response.DictionaryDataRespDto;
import com.wh.commons.enums.AllCenterNames;
import com.wh.commons.enums.GlobalCommonEnum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.TypeFilter;

public class GlobalEnumUtils {

    private static Logger logger = LoggerFactory.getLogger(GlobalEnumUtils.class);

    private static final List<String> centerNames = new ArrayList<>();

    static {
        for (AllCenterNames allCenterNames : AllCenterNames.values()) {
            centerNames.add(allCenterNames.name());
        }
    }


    public static Map<String, DictionaryDataRespDto> getAllGlobalEnumData() {
        Map<String, DictionaryDataRespDto> map = new HashMap<>();
        centerNames.forEach(centerName -> {
            map.put(centerName, queryGlobalEnum(centerName));
        });
        return map;
    }
    private static DictionaryDataRespDto queryGlobalEnum(String centerName) {
        List<DictionaryDataDto> list = new ArrayList<>();
        StringBuffer errorMsg = new StringBuffer();
        // Default filters are off and the include filter accepts everything, so every class found
        // in the package comes back; the annotation check below does the selecting.
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
        TypeFilter includeFilter = (MetadataReader metadataReader, MetadataReaderFactory metadataReaderFactory) -> {
            return true;
        };
        provider.addIncludeFilter(includeFilter);
        //循环扫描全局枚举接口
        Set<BeanDefinition> candidateComponents = provider.findCandidateComponents(String.format("com.wh.center.%s.api.enums", centerName));
        candidateComponents.forEach(beanDefinition -> {
            try {
                Class<?> clazz = Class.forName(beanDefinition.getBeanClassName());
                GlobalCommonEnum annotation = AnnotationUtils.getAnnotation(clazz, GlobalCommonEnum.class);
                if (annotation == null) {
                    return;
                }
                Map<String, String> dictionaryMap = new LinkedHashMap<>();
                // getEnumConstants returns null for a class that is not an enum, so the loop then
                // throws NullPointerException, which the catch records as an error for that class.
                // The LinkedHashMap keeps declaration order, and a repeated code overwrites the
                // earlier name.
                Object[] objects = clazz.getEnumConstants();
                Method getCode = clazz.getMethod(annotation.getLabelMethod());
                Method getName = clazz.getMethod(annotation.getValueMethod());
                for (Object obj : objects) {
                    dictionaryMap.put(String.valueOf(getCode.invoke(obj)), getName.invoke(obj).toString());
                }
                list.add(new DictionaryDataDto(annotation.name(), clazz.getSimpleName(), dictionaryMap));
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException | NullPointerException e) {
                logger.error("获取全局订单枚举接口异常-{}-{}",e,e.getMessage());
                // Messages are joined with no separator; the text stays empty when every class
                // loads.
                errorMsg.append(String.format("载入%s出现异常%s", beanDefinition.getBeanClassName(), e.getMessage()));
            }
        });

        return new DictionaryDataRespDto(list, errorMsg.toString());
    }
}
