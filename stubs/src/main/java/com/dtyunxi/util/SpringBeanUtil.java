/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 * A service registers it as a bean so that static code can reach the application context.
 */
package com.dtyunxi.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class SpringBeanUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    /**
     * The bean of that type, or null where there is none or no context.
     */
    public static <T> T getBean(Class<T> type) {
        if (applicationContext == null) {
            return null;
        }
        try {
            return applicationContext.getBean(type);
        } catch (BeansException e) {
            return null;
        }
    }
}
