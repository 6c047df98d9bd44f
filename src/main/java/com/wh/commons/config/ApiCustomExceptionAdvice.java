/*
 * Turns exceptions from RestController classes into ApiResult bodies sent with HTTP 200, so
 * clients read failure from the result code and message. Spring picks the most specific handler by
 * exception type, so the Exception handler receives only what the others don't. Binding failures
 * go through extractMsg, both BizException types keep their own code, and database errors map to
 * the fixed DAO_ERR code.
 */
package com.wh.commons.config;

import com.dtyunxi.cube.commons.beans.ApiResult;
import com.dtyunxi.cube.commons.exceptions.ExceptionCode;
import com.dtyunxi.cube.commons.exceptions.ValidateException;
import com.dtyunxi.exceptions.BizException;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.dao.DataAccessException;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * Applies only to controllers annotated with RestController. Order 1 ranks it against other
 * advices.
 */
@ControllerAdvice(annotations = {RestController.class})
@Order(1)
public class ApiCustomExceptionAdvice {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @ExceptionHandler(BindException.class)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public ApiResult handleBindExceptionException(BindException ex) {
        // Only the code and message of the extracted result are kept; the per-field error list is
        // dropped from the response.
        ApiResult apiResult = extractMsg(ex.getBindingResult());
        // The fallback text is chosen by the exception's own message being null, but otherwise the
        // ValidateException message is used.
        return makeResult(apiResult.getResultCode(), ex.getMessage() == null ? "数据绑定异常" : apiResult.getResultMsg(), null);
    }

    @ExceptionHandler({MethodArgumentNotValidException.class})
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public ApiResult handleMethodArgumentException(MethodArgumentNotValidException ex) {
        ApiResult apiResult = extractMsg(ex.getBindingResult());
        return makeResult(apiResult.getResultCode(), ex.getMessage() == null ? "业务处理异常" : apiResult.getResultMsg(), null);
    }

    @ExceptionHandler({BizException.class})
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public ApiResult<Object> handleBizException(BizException ex) {
        this.LOGGER.error(ex.getMessage(), ex);
        // Keeps the exception's own code, so a BizException code set in the aspects reaches the
        // client.
        return makeResult(ex.getCode(), ex.getMessage() == null ? "业务处理异常" : ex.getMessage(), null);
    }

    @ExceptionHandler({com.dtyunxi.cube.commons.exceptions.BizException.class})
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public ApiResult<Object> handleBizException(com.dtyunxi.cube.commons.exceptions.BizException ex) {
        this.LOGGER.error(ex.getMessage(), ex);
        return makeResult(ex.getCode(), ex.getMessage() == null ? "业务处理异常" : ex.getMessage(), null);
    }

    @ExceptionHandler({DataAccessException.class})
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public ApiResult handleAllException(DataAccessException ex) {
        this.LOGGER.error(ex.getMessage(), ex);
        // The exception detail is only logged; the client gets the fixed DAO_ERR code and message.
        return makeResult(ExceptionCode.DAO_ERR.getCode(), ExceptionCode.DAO_ERR.getMsg(), null);
    }

    @ExceptionHandler({Exception.class})
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public ApiResult handleAllException(Exception ex) {
        this.LOGGER.error(ex.getMessage(), ex);
        // The raw exception message is returned when present, falling back to the SYSTEM_ERR text.
        return makeResult(ExceptionCode.SYSTEM_ERR.getCode(), ex.getMessage() == null ? ExceptionCode.SYSTEM_ERR.getMsg() : ex.getMessage(), null);
    }

    // Collects field errors only; global object errors in the binding result are not added.
    private ApiResult extractMsg(BindingResult bindingResult) {
        ValidateException vex = new ValidateException();
        if (bindingResult.hasFieldErrors()) {
            List<FieldError> errors = bindingResult.getFieldErrors();
            Iterator<FieldError> errorIterator = errors.iterator();

            while (errorIterator.hasNext()) {
                FieldError err = errorIterator.next();
                // For example, field "name" with message "must not be blank" is recorded under
                // "name".
                vex.addError(err.getField(), err.getDefaultMessage());
            }
        }

        this.LOGGER.error("数据验证失败：{}", vex.getMessage());
        // Returns the ValidateException's code, message and collected errors.
        return makeResult(vex.getCode(), vex.getMessage(), vex.getErrors());
    }

    public <T> ApiResult<T> makeResult(String code, String msg, T res) {
        return new ApiResult(code, msg, res);
    }

    public <T> ApiResult<T> makeResult(ExceptionCode status, T res) {
        return new ApiResult(status.getCode(), status.getMsg(), res);
    }

    public <T> ApiResult<T> makeResult(ExceptionCode status, String detail) {
        // The detail follows a full-width colon, for example "msg：detail".
        return new ApiResult(status.getCode(), status.getMsg() + "：" + detail, null);
    }
}
