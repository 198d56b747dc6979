/*
 * The two outcomes a ResultObject carries: code 200 with "success" and code 500 with "fail", which
 * the tests check on failures.
 */
package com.demo.constant;

public enum ResultStatus {

	SUCCESS(200, "success"),
	FAIL(500, "fail");

	private ResultStatus(int code, String message) {
		this.code = code;
		this.message = message;
	}

	private int code;
	private String message;


	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

}
