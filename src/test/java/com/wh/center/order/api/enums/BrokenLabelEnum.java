package com.wh.center.order.api.enums;

import com.wh.commons.enums.GlobalCommonEnum;

/**
 * Names a label method that it does not have.
 */
@GlobalCommonEnum(name = "broken", getLabelMethod = "getLabel")
public enum BrokenLabelEnum {
    ONE
}
