/*
 * Plain data written and read by Gson through WWIIDataHandler, so each field name is a JSON key
 * and renaming one loses that value from saved files.
 */
package ww2.handlers;

/**
 * A class's items (ids, 0 where empty) and prices. The sizes follow ContainerCreateClass's slot blocks.
 */
public class WW2Class
{
	public Integer[] primaries = { 0, 0, 0, 0, 0 };
	public Integer[] secondaries = { 0, 0, 0, 0, 0 };
	public Integer[][] primaryAmmo = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 } };
	public Integer[][] secondaryAmmo = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 } };
	public Integer[][] primaryAttach = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 } };
	public Integer[][] secondaryAttach = { { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 } };
	public Integer[] melee = { 0, 0, 0, 0 };
	public Integer[] grenades = { 0, 0, 0, 0 };
	public Integer[] armor = { 0, 0, 0, 0 };

	/**
	 * Each price array matches the shape of its item array: primPrice 5 to primaries 5, ammo
	 * prices 2 by 5, attachment prices 3 by 5, melee and grenades 4; armor has no prices.
	 */
	public float[] primPrice = new float[5];
	public float[] secoPrice = new float[5];
	public float[][] primAmmoPrice = new float[2][5];
	public float[][] secoAmmoPrice = new float[2][5];
	public float[][] primAttaPrice = new float[3][5];
	public float[][] secoAttaPrice = new float[3][5];
	public float[] meleePrice = new float[4];
	public float[] grenadesPrice = new float[4];

	public ClassType type = ClassType.normal;
}
