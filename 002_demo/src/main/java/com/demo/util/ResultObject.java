/*
 * The response envelope: the no-argument and data constructors both take SUCCESS's code and
 * message, and only the status constructor can set FAIL.
 */
package com.demo.util;

import com.demo.constant.ResultStatus;

/**
 * The JSON envelope that every handler returns.
 */
public class ResultObject {

	private int code;
	private String message;
	private Object data;

	public ResultObject() {
		this(ResultStatus.SUCCESS);
	}

	public ResultObject(ResultStatus status) {
		this.code = status.getCode();
		this.message = status.getMessage();
	}

	public ResultObject(Object data) {
		// Chains to the success defaults, so a result carrying data is always code 200.
		this();
		this.data = data;
	}


	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public Object getData() {
		return data;
	}

}
