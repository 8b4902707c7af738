package net.minecraftforge.common;

/**
 * Replacement for the settings library's property: one key's value as written in the file, and
 * the comment saved above it.
 */
public class Property {
public String comment;
String value;

	Property(String value){
		this.value = value;
	}

	/** The value when it is true or false, else the fallback. */
	public boolean getBoolean(boolean fallback){
		if(value.equals("true") || value.equals("false")){
			return Boolean.parseBoolean(value);
		}
		return fallback;
	}

	/** The number written, else -1. */
	public int getInt(){
		try {
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e) {
			return -1;
		}
	}
}
