package ww2.items;

import org.apache.commons.lang3.text.WordUtils;

public enum AttachmentType {
	barrel,
	grip,
	sight,
	stock;
	
	@Override
	/**
	 * Method overridden to capitalize the first letter of the enum.
	 */
	public String toString(){
		// For example barrel prints as Barrel in the attachment tooltip.
		return WordUtils.capitalize(super.toString());
	}
}
