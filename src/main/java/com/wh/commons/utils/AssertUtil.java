/*
 * Static guard checks that throw a BizException, mostly with the FAIL or INVALID_PARAM code, when
 * an argument breaks a rule. Several checks return the value they checked, so they can be used
 * inline. Other helpers cover reflective field checks, HH:mm format and length checks, taking the
 * first list element, and Bean Validation with the messages joined together.
 */
package com.wh.commons.utils;

import cn.hutool.core.util.ObjectUtil;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.cube.commons.exceptions.ExceptionCode;
import com.dtyunxi.util.ReflectionUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssertUtil {

    private static Logger logger = LoggerFactory.getLogger(AssertUtil.class);

    /**
     * Delegates with the generic FAIL code; the three-argument form lets callers pick their own
     * code.
     */
    public static void isTrue(boolean expression, String message) {
        isTrue(expression, ExceptionCode.FAIL.getCode(), message);
    }

    public static void isFalse(boolean expression, String message) {
        isTrue(!expression, ExceptionCode.FAIL.getCode(), message);
    }

    public static void isTrue(boolean expression, String code, String message) {
        if (!expression) {
            throw new BizException(code, message);
        }
    }
    public static void isTrueByObject(Object o, String message) {
        isTrueByObject(o, ExceptionCode.FAIL.getCode(), message);
    }
    /**
     * A null value always fails, as does a blank String or an empty Collection; a non-null value
     * of any other type passes, e.g. an empty Map or the number 0.
     */
    public static void isTrueByObject(Object o, String code, String message) {
        if (o != null){
            if (o instanceof String){
                boolean isBlank = StringUtils.isBlank((String) o);
                if (isBlank){
                    throw new BizException(code, message);
                }
            } else if (o instanceof Collection){
                boolean isEmpty = CollectionUtils.isEmpty((Collection) o);
                if (isEmpty){
                    throw new BizException(code, message);
                }
            }
        } else {
            throw new BizException(code, message);

        }
    }

    /**
     * 判断参数不能为空
     * @param param  参数
     * @param paramName  参数名
     */
    public static void isNotEmpty(String param,String paramName){
        // The parameter name is placed into a fixed message, so a name of "id" yields a message
        // reading that parameter id must not be empty.
        String notifyMessage = String.format("参数%s不能为空",paramName);
        AssertUtil.isFalse(StringUtils.isEmpty(param), notifyMessage);
    }

    /**
     * 判断参数不能为空
     * @param param  参数
     * @param paramName  参数名
     */
    public static void isNotNull(Object param,String paramName){
        String notifyMessage = String.format("参数%s不能为空",paramName);
        AssertUtil.isFalse(param == null, notifyMessage);
    }

    public static <K, V> Map<K, V> notEmpty(Map<K, V> map, String errorMsg) {
        if (!MapUtils.isEmpty(map)) {
            throw new BizException(ExceptionCode.FAIL.getCode(), errorMsg);
        }

        return map;
    }
    /**
     * Throws on a null or empty map and returns the map otherwise, so the call can wrap an
     * expression.
     */
    public static <K, V> Map<K, V> isEmpty(Map<K, V> map, String errorMsg) {
        if (MapUtils.isEmpty(map)) {
            throw new BizException(ExceptionCode.FAIL.getCode(), errorMsg);
        }

        return map;
    }

    public static<T> Collection<T> isNotEmpty(Collection<T> collection, String errorMsg) {
        if (CollectionUtils.isEmpty(collection)) {
            throw new BizException(ExceptionCode.FAIL.getCode(), errorMsg);
        }

        return collection;
    }

    public static<K, V> Map<K, List<V>> isMapEmpty(Map<K, List<V>> map, String errorMsg) {
        if (MapUtils.isEmpty(map)) {
            throw new BizException(ExceptionCode.FAIL.getCode(), errorMsg);
        }
        return map;
    }

    /**
     * Returns the argument unchanged when it is non-null, allowing a value to be checked and
     * assigned in one statement.
     */
    public static<T> T isNull(T object, String errorMsg) {
        if (object == null) {
            throw new BizException(ExceptionCode.FAIL.getCode(), errorMsg);
        }

        return object;
    }


    /**
     * 参数有效性校验
     * @param obj
     * @param fields
     */
    public static void emptyValidated(Object obj, String... fields){
        // A null object fails at once with only the INVALID_PARAM message, before any field is
        // read.
        AssertUtil.isTrue(obj != null, ExceptionCode.INVALID_PARAM.getCode(), ExceptionCode.INVALID_PARAM.getMsg());

        // Fields are checked in the given order and the first one that fails throws, so later
        // fields are not examined.
        for (String field : fields) {
            Object fieldValue = ReflectionUtils.getFieldValue(obj, field);
            // Numbers of the listed types must be strictly positive, so a field holding 0 or -1
            // fails; a String must contain non-whitespace text, a Collection or Map needs an
            // entry, and a non-null value of any other type, such as a Boolean, passes.
            boolean expression = fieldValue != null;
            if (expression) {
                if (fieldValue instanceof String) {
                    expression = StringUtils.isNotBlank((String) fieldValue);
                } else if (fieldValue instanceof Short) {
                    expression = (short) fieldValue > 0;
                } else if (fieldValue instanceof Integer) {
                    expression = (int) fieldValue > 0;
                } else if (fieldValue instanceof Long) {
                    expression = (long) fieldValue > 0;
                } else if (fieldValue instanceof Float) {
                    expression = (float) fieldValue > 0;
                } else if (fieldValue instanceof Double) {
                    expression = (double) fieldValue > 0;
                } else if (fieldValue instanceof BigDecimal) {
                    expression = ((BigDecimal) fieldValue).compareTo(BigDecimal.ZERO) > 0;
                } else if (fieldValue instanceof Collection) {
                    expression = !org.springframework.util.CollectionUtils.isEmpty((Collection) fieldValue);
                } else if (fieldValue instanceof Map) {
                    expression = !org.springframework.util.CollectionUtils.isEmpty((Map) fieldValue);
                }
            }
            // The field name is put in front of the INVALID_PARAM message to tell which field
            // failed.
            AssertUtil.isTrue(expression,
                    ExceptionCode.INVALID_PARAM.getCode(),
                    field + ExceptionCode.INVALID_PARAM.getMsg());
        }
    }

    /**
     * 断言 maxLength 与 errorMessage
     * @param s
     * @param maxLength
     * @param errorMessage
     */
    public static void assertMaxLength(String s, int maxLength, String errorMessage) {
        //s合法 && s的长度>maxLength -> 抛出异常
        if(null!=s && s.length()>maxLength){
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 断言时间格式
     */
    public static void assertHHmm(String str, String errorMessage) {
        // A null message is replaced by the default format hint, so the exception always carries
        // text.
        if( null==errorMessage ) {
            errorMessage = "时间格式错误[HH:mm]";
        }

        if(null==str) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }

        //str必须是合法的时间格式
        if(!Pattern.matches("^(20|21|22|23|[0-1]\\d):[0-5]\\d$", str)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 获取第一个元素，first为false时获取失败返回null，否则抛出异常
     */
    public static <T> T catchIndexException(List<T> data ,Boolean first){
        // A null list, an empty list and a null first element all raise an exception here and end
        // in the catch block.
        try {
            T o = data.get(0);
            AssertUtil.isTrue(ObjectUtil.isNotNull(o), "空对象");
            return o;
        } catch (Exception e) {
            logger.error("获取数据异常-{} {}",e,e.getMessage());
            // A null or true flag turns any failure into a RuntimeException; only an explicit
            // false returns null after logging.
            if (Objects.isNull(first) || first){
                throw new RuntimeException("获取数据失败-"+e+e.getMessage());
            }
        }
        return null;
    }

    /**
     * 如果入参对象为空，则抛出异常
     *
     * @param object          入参对象
     * @param message         异常信息
     */
    public static void notNull(Object object, Supplier<String> message) {
        if (object == null) {
            // The message supplier is called only when the check fails, so building the text costs
            // nothing on success; a null supplier gives an exception with a null message.
            throw new BizException(nullSafeGet(message));
        }
    }

    private static String nullSafeGet(Supplier<String> messageSupplier) {
        return (messageSupplier != null ? messageSupplier.get() : null);
    }

    public static void validation(@Valid Object param, Class<?>... groupClz){
        // A new validator factory is built on each call; the group classes choose which constraint
        // groups are checked, and with none the default group is used.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<@Valid Object >> validateSet = validator.validate(param, groupClz);
        if (!CollectionUtils.isEmpty(validateSet)) {
            // All violation messages are joined with a full-width semicolon into one exception
            // message, in the order the set returns them.
            String messages= validateSet.stream()
                    .map(ConstraintViolation::getMessage)
                    .reduce((m1, m2) -> m1 + "；" + m2)
                    .orElse("参数输入有误！");
            throw new BizException(messages);
        }
    }

}
