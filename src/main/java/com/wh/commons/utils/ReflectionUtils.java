/*
 * Reflection helpers for three jobs: flattening a list of objects into JSON keys per field,
 * calling a method named at run time with JSON-encoded arguments, and reading or writing fields
 * found by name or by annotation. invoke chains classForName, processMethod and invokeMethod on a
 * throwaway instance. Each reflective exception is logged and turned into a BizException. The
 * field helpers log and return null on bad input instead of throwing. The exception is the
 * annotation lookup, which asserts that at most one field carries the annotation.
 */
package com.wh.commons.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.util.SpringBeanUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectionUtils {
    private static Logger logger = LoggerFactory.getLogger(ReflectionUtils.class);


    /**
     * For every declared field of clazz, this gathers that field's value from each item as a
     * string, with null becoming "". It stores the list as a JSON array under
     * "mainFieldName.fieldName", then removes the original mainFieldName entry. Example: "lines"
     * with items {sku A, qty 1} and {sku B, qty null} yields "lines.sku" ["A","B"] and "lines.qty"
     * ["1",""]. Any read failure becomes a BizException.
     */
    public static void processOaItems(JSONObject data, List<?> items, String mainFieldName, Class<?> clazz) {
        Field[] fields = clazz.getDeclaredFields();
        Arrays.stream(fields).forEach(LambdaUtils.consumerWithIndex((field, index) -> {
            String name = field.getName();
            List<String> fieldValList = new ArrayList<>();
            items.forEach(item -> {
                try {
                    field.setAccessible(true);
                    Object fieldVal = field.get(item);
                    fieldValList.add(fieldVal != null ? String.valueOf(fieldVal) : "");
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    throw new BizException(e.getMessage());
                }
            });
            data.put(String.format("%s.%s", mainFieldName, name), JSONArray.toJSON(fieldValList));
        }));
        data.remove(mainFieldName);
    }

    /**
     * parameterTypes is a JSON array of class names resolved with Class.forName, so primitive
     * names such as "int" are not found and end in a BizException. reqArgs is a JSON array with
     * one element per parameter, in declaration order.
     */
    public static Object invoke(String invokeClassName, String invokeMethodName, String reqArgs, String parameterTypes) {
        ReflectionUtils reflectionUtils = new ReflectionUtils();
        Class<?> invokeClass = reflectionUtils.classForName(invokeClassName);
        Method invokeMethod = reflectionUtils.processMethod(invokeClass, invokeMethodName, parameterTypes);
        return reflectionUtils.invokeMethod(invokeClass, invokeMethod, reqArgs);
    }

    private Object invokeMethod(Class<?> invokeClass, Method invokeMethod, String reqArgs) {
        // A Spring bean of the class is preferred. A new instance is made only when none is
        // returned, which needs an accessible no-argument constructor.
        Object invokeObject = SpringBeanUtil.getBean(invokeClass);
        try {
            if (invokeObject == null) {
                invokeObject = invokeClass.newInstance();
            }
            // Arguments are parsed from JSON and converted to the method's declared parameter
            // types before the call. An exception thrown by the target arrives wrapped in
            // InvocationTargetException and is rethrown as a BizException.
            return invokeMethod.invoke(invokeObject, processParams(processArgs(reqArgs), invokeMethod.getParameterTypes()));
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
            logger.info(e.getMessage());
            throw new BizException(e.getMessage());
        }
    }

    private Class<?> classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            logger.info(e.getMessage());
            throw new BizException(e.getMessage());
        }
    }

    private Method processMethod(Class<?> invokeClass, String invokeMethod, String parameterTypes) {
        try {
            // getDeclaredMethod matches the exact parameter types and searches only this class,
            // not its superclasses.
            return invokeClass.getDeclaredMethod(invokeMethod, processParameterTypes(parameterTypes));
        } catch (NoSuchMethodException e) {
            logger.info(e.getMessage());
            throw new BizException(e.getMessage());
        }
    }

    private Object[] processArgs(String reqArgs) {
        return JSONArray.parseArray(reqArgs, Object.class).toArray();
    }

    private Class<?>[] processParameterTypes(String parameterTypes) {
        List<String> types = JSONArray.parseArray(parameterTypes, String.class);
        List<Class<?>> typesClass = new ArrayList<>();
        types.forEach(type -> typesClass.add(classForName(type)));
        return typesClass.toArray(new Class[typesClass.size()]);
    }

    private Object[] processParams(String reqArgs, String parameterTypes) {
        return processParams(processArgs(reqArgs), processParameterTypes(parameterTypes));
    }

    /**
     * Converts args[i] to the i-th parameter type. Primitives and their wrappers go through
     * fastjson's TypeUtils.cast, turning "5" into Integer 5, for example. Any other type is
     * serialized to a JSON string and parsed back as that type, which maps a parsed JSONObject
     * onto the target bean. args must have at least as many elements as there are parameters.
     */
    private Object[] processParams(Object[] args, Class<?>[] parameterTypes) {
        List<Object> result = new ArrayList<>();
        Arrays.stream(parameterTypes).forEach(LambdaUtils.consumerWithIndex((type, i) -> {
            if (isCommonDataType(type) || isWrapClass(type)) {
                result.add(TypeUtils.cast(args[i], type, ParserConfig.getGlobalInstance()));
            } else {
                result.add(JSONObject.parseObject(JSON.toJSONString(args[i]), type));
            }
        }));
        return result.toArray();
    }

    public boolean isCommonDataType(Class<?> clazz) {
        return clazz.isPrimitive();
    }

    /**
     * Wrapper classes expose a public static TYPE field holding their primitive class, so Integer
     * yields int.class and true. A class without TYPE, such as String, throws, and the method
     * returns false.
     */
    public boolean isWrapClass(Class<?> clz) {
        try {
            return ((Class<?>) clz.getField("TYPE").get(null)).isPrimitive();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @Description: 获取对象中指定字段的属性
     * @Param: [obj:对象, fieldName:字段]
     * @return: java.lang.Object 字段对应的属性值
     */
    public static Object getFieldValue(Object obj, String fieldName) {
        // A blank field name or null object logs and returns null. A field missing from the whole
        // hierarchy also gives null, so null cannot distinguish a missing field from a null value.
        if (obj == null || StringUtils.isBlank(fieldName)) {
            logger.info("ReflectionUtil.getFieldValue(Object obj, String fieldName)\u7684\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
            return null;
        }
        Object result = null;
        Field field = getAccessField(obj, fieldName);
        if (field != null) {
            try {
                result = field.get(obj);
            } catch (IllegalAccessException e) {
                logger.info("\u53cd\u5c04\u83b7\u53d6\u5bf9\u8c61\u6307\u5b9a\u5b57\u6bb5\u7684\u503c\u5f02\u5e38-{}", e.getMessage());
            }
        }
        return result;
    }

    /**
     * 获取对象中指定字段
     *
     * @param obj:       根对象
     * @param fieldName: 子孙对象的指定字段名
     * @return Field
     */
    public static Field getAccessField(Object obj, String fieldName) {
        if (obj == null || StringUtils.isBlank(fieldName)) {
            logger.info("ReflectionUtil.getAccessField(Object obj, String fieldName)\u7684\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
            return null;
        }
        Class<?> clazz = obj.getClass();
        // Walks from the runtime class up through its superclasses, stopping before Object. The
        // first declaration found wins, so a subclass field hides a superclass field with the same
        // name. Each class that lacks the field logs a message before the search moves up.
        for (; clazz != Object.class; clazz = clazz.getSuperclass()) {

            try {
                Field field = clazz.getDeclaredField(fieldName);

                if (field == null) {
                    continue;
                }
                // The returned field is already made accessible, which getFieldValue relies on to
                // read private fields.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                logger.info("\u83b7\u53d6\u6307\u5b9a\u7684\u5b57\u6bb5\u5f02\u5e38-{}", e.getMessage());
            }

        }

        return null;
    }

    /**
     * 给对象指定字段赋值
     */
    public static void setFieldVal(Field fieldVal, Object obj, Object val) {
        // A null field or object is ignored, and an access failure is only logged, so the caller
        // gets no sign that the value was not set.
        if (fieldVal == null || obj == null) {
            return;
        }
        fieldVal.setAccessible(true);
        try {
            fieldVal.set(obj, val);
        } catch (IllegalAccessException e) {
            logger.info(e.getMessage());
        }
    }

    /**
     * @Description: 根据注解从实体对象中获取字段的值
     * @Param: [target, clazz, annotationClass]
     * @return: java.lang.Object
     */
    public static Object getFieldValByAnnotation(Object target, Class<?> clazz, Class annotationClass) {
        // target must be an instance of clazz. If clazz has no annotated field, the lookup returns
        // null and the setAccessible call throws NullPointerException.
        Field field = getFieldByAnnotation(clazz, annotationClass);
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            logger.error(e.getMessage(), e);
            throw new BizException(String.format("\u4ece\u7c7b:%s\u4e2d\u83b7\u53d6\u4e0d\u5230\u5b57\u6bb5:%s\u7684\u503c", clazz.getSimpleName(), field.getName()));
        }
    }

    /**
     * @Description: 从类中通过字段上的注解获对应的字段
     * @Param: [clazz, annotationClass: 字段上的注解]
     * @return: java.lang.reflect.Field 返回字段上挂载了对应注解的字段如果遇到一个类有多个挂载了对应注解就报错
     */
    public static Field getFieldByAnnotation(Class<?> clazz, Class annotationClass) {
        // Only fields declared on clazz itself are searched, not inherited ones. No match returns
        // null, more than one match fails the assertion, and exactly one match is returned.
        Field[] declaredFields = clazz.getDeclaredFields();
        List<Field> valFields = new ArrayList<>();
        Arrays.stream(declaredFields).forEach(LambdaUtils.consumerWithIndex((field, index) -> {
            Annotation annotation = field.getAnnotation(annotationClass);
            if (annotation != null) {
                valFields.add(field);
            }
        }));
        if (CollectionUtils.isEmpty(valFields)) {
            return null;
        }
        AssertUtil.isFalse(valFields.size() > 1, String.format("\u6839\u636e\u6ce8\u89e3:%s\u5728\u7c7b:%s\u4e2d\u83b7\u53d6\u5230\u591a\u4e2a\u6dfb\u52a0\u4e86\u6ce8\u89e3\u7684\u5b57\u6bb5", annotationClass.getSimpleName(), clazz.getSimpleName()));
        return valFields.stream().findFirst().get();
    }

}
