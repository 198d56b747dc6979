/*
 * Holds one exception report in the ExceptionRecord collection. The exception test posts JSON with
 * these four property names and reads the record back, so renaming a field changes the request
 * format clients must send.
 */
package com.demo.entity.po;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * One exception record per upload.
 */
@Document(collection = "ExceptionRecord")
public class ExceptionRecord {

	// mongodb 相关
	// ExceptionRecord
	
	private String reyunId;
	private Long timestamp;
	private String exceptionRecord;
	//  ios、android
	private String os;


	public String getReyunId() {
		return reyunId;
	}
	public void setReyunId(String reyunId) {
		this.reyunId = reyunId;
	}
	public Long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}
	public String getExceptionRecord() {
		return exceptionRecord;
	}
	public void setExceptionRecord(String exceptionRecord) {
		this.exceptionRecord = exceptionRecord;
	}
	public String getOs() {
		return os;
	}
	public void setOs(String os) {
		this.os = os;
	}

	
	
	
}
