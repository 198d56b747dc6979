/*
 * Maps lowercase OS names to constants.
 */
package com.demo.constant;

public enum OSEnum {
	
	IOS("ios"),
	ANDROID("android");
	
	private OSEnum(String val) {
		this.val = val;
	}
	
	private String val;
	
	
	/**
	 * Matches case-insensitively by lowercasing the input, so "IOS" yields IOS; unknown names
	 * return null and a null argument throws NullPointerException.
	 */
	public static OSEnum getOS(String os) {
		os = os.toLowerCase();
		for (OSEnum osEnum : OSEnum.values()) {
			if(os.equals(osEnum.getVal()))
				return osEnum;
		}
		return null;
	}

	public String getVal() {
		return val;
	}

	public void setVal(String val) {
		this.val = val;
	}

	
	
	
	
}
