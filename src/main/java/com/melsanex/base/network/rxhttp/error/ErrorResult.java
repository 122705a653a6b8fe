/*
 * A Gson model for a server error body: one error object holding a code, message, details,
 * free-form data and a list of validation errors. The getters turn null strings into empty strings
 * and a null validation list into an empty list, so ResponseParser and ErrorInfo can read them
 * without null checks. getError and getData can still return null.
 */
package com.melsanex.base.network.rxhttp.error;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：错误对象</p>
 */
public class ErrorResult {


    /**
     * This is null when the body has no error object; ResponseParser's 400 and 404 branches and
     * TokenInterceptor check for that.
     */
    public Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
    public static class Error {

        public String code;
        public String message;
        public String details;
        public Object data;
        public List<ValidationErrors> validationErrors;

        /**
         * TokenInterceptor compares this with its exempt code, and ErrorInfo copies it into
         * srtCode.
         */
        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public void setMessage(String message) {
            this.message = message == null ? "" : message;
        }

        public String getDetails() {
            return details == null ? "" : details;
        }

        public void setDetails(String details) {
            this.details = details == null ? "" : details;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public List<ValidationErrors> getValidationErrors() {
            // When the list is unset, each call returns a new empty list, so items added to it are
            // not kept.
            return validationErrors == null ? new ArrayList<>() : validationErrors;
        }

        public void setValidationErrors(List<ValidationErrors> validationErrors) {
            this.validationErrors = validationErrors;
        }



        /**
         * Only the message of each validation entry is mapped; ResponseParser shows the first
         * entry's message.
         */
        public static class ValidationErrors {
            private String message;

            public String getMessage() {
                return message == null ? "" : message;
            }

            public void setMessage(String message) {
                this.message = message == null ? "" : message;
            }
        }
    }

}
