/*
 * Class kinds with fixed numbers: getClassType maps 1, 2 and 3 to medic, paratrooper and
 * commander, and anything else to normal; getValue reverses this.
 */
package ww2.handlers;

import org.apache.commons.lang3.text.WordUtils;

public enum ClassType 
{
	normal, medic, paratrooper, commander;
	
	public static ClassType getClassType(int i)
	{
		return i == 1 ? medic : i == 2 ? paratrooper : i == 3 ? commander : normal;
	}
	
	public static int getValue(ClassType type)
	{
		return type == medic ? 1 : type == paratrooper ? 2 : type == commander ? 3 : 0;
	}
	
	@Override
	public String toString() 
	{
		// Capitalizes the constant name, so medic prints as Medic.
		return WordUtils.capitalize(super.toString());
	}
}
