/*
 * Checks ReflectionUtils across four jobs. It calls a method by class and method name with JSON
 * arguments and type names. It reads and writes fields found up the class chain, and finds the
 * single field that carries a given annotation. It also spreads a list of objects into one array
 * per field inside a JSONObject.
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.util.SpringBeanUtil;

import java.util.Arrays;

import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.GenericApplicationContext;

class ReflectionUtilsTest {

    public static class Greeter {
        /**
         * The prefix shows which instance ran the call: "new:" for one created by reflection,
         * "bean:" for the registered Spring bean.
         */
        String prefix = "new:";

        public String greet(String name, Integer times) {
            return prefix + name.repeat(times);
        }

        public String greetPerson(Long times, Person person) {
            return greet(person.name, times.intValue());
        }
    }

    public static class Person {
        public String name;
    }

    static class Parent {
        private String base = "p";
    }

    static class Child extends Parent {
    }

    static class Line {
        @NotNull
        private String sku;
        private Integer num;

        Line(String sku, Integer num) {
            this.sku = sku;
            this.num = num;
        }
    }

    static class TwoMarked {
        @NotNull
        private String a;
        @NotNull
        private String b;
    }

    @Test
    void invokeCallsTheSpringBeanOrANewInstance() {
        // Arguments and their type names are JSON arrays in the same order and of the same length.
        String args = "[\"ab\", 2]";
        String types = "[\"java.lang.String\", \"java.lang.Integer\"]";
        assertEquals("new:abab", ReflectionUtils.invoke(Greeter.class.getName(), "greet", args, types));

        GenericApplicationContext context = new GenericApplicationContext();
        context.registerBean(Greeter.class, () -> {
            Greeter greeter = new Greeter();
            greeter.prefix = "bean:";
            return greeter;
        });
        context.refresh();
        // Once this context is set, invoke uses the registered bean instead of a new instance. The
        // finally block resets it so that other tests are not affected.
        new SpringBeanUtil().setApplicationContext(context);
        try {
            assertEquals("bean:abab", ReflectionUtils.invoke(Greeter.class.getName(), "greet", args, types));
        } finally {
            new SpringBeanUtil().setApplicationContext(null);
            context.close();
        }
    }

    @Test
    void invokeConvertsArgumentsToTheParameterTypes() {
        String types = "[\"java.lang.Long\", \"" + Person.class.getName() + "\"]";
        // The JSON number 2 is converted to a Long and the object to a Person, following the
        // listed types.
        assertEquals("new:abab", ReflectionUtils.invoke(Greeter.class.getName(), "greetPerson", "[2, {\"name\":\"ab\"}]", types));
    }

    @Test
    void invokeOfUnknownClassOrMethodFails() {
        assertThrows(BizException.class, () -> ReflectionUtils.invoke("com.wh.Missing", "greet", "[]", "[]"));
        // An unknown class and an unknown method both fail with a BizException.
        assertThrows(BizException.class, () -> ReflectionUtils.invoke(Greeter.class.getName(), "missing", "[]", "[]"));
    }

    @Test
    void fieldsAreReadAndSetUpTheClassChain() {
        Child child = new Child();
        // base is private and declared in Parent, yet it is found through a Child instance.
        assertEquals("p", ReflectionUtils.getFieldValue(child, "base"));
        ReflectionUtils.setFieldVal(ReflectionUtils.getAccessField(child, "base"), child, "q");
        assertEquals("q", ReflectionUtils.getFieldValue(child, "base"));
        // An unknown field gives null rather than an exception.
        assertNull(ReflectionUtils.getAccessField(child, "none"));
    }

    @Test
    void fieldByAnnotationIsTheOneMarkedField() {
        assertEquals("s", ReflectionUtils.getFieldValByAnnotation(new Line("s", 1), Line.class, NotNull.class));
        // No marked field gives null, while two marked fields are rejected with a BizException.
        assertNull(ReflectionUtils.getFieldByAnnotation(Child.class, NotNull.class));
        assertThrows(BizException.class, () -> ReflectionUtils.getFieldByAnnotation(TwoMarked.class, NotNull.class));
    }

    @Test
    void oaItemsBecomeOneArrayPerField() {
        JSONObject data = new JSONObject();
        data.put("lines", "raw");
        // Each field's values end up under "lines.<field>" as strings, and the original "lines"
        // key is removed. A null value becomes an empty string, and the Integer becomes its text.
        ReflectionUtils.processOaItems(data, Arrays.asList(new Line("a", 1), new Line(null, 2)), "lines", Line.class);
        assertFalse(data.containsKey("lines"));
        assertEquals(Arrays.asList("a", ""), data.get("lines.sku"));
        assertEquals(Arrays.asList("1", "2"), data.get("lines.num"));
    }
}
