package ww2.items;

/**
 * Used for defining certain details of ammo in terms of how it looks.
 */
public enum AmmoType {
	/**
	 * ItemAmmo counts a bullet as one round; only sclip gets an empty icon.
	 */
	mag, //Magazine based ammo.
	sclip, //Stripper clip based ammo.
	bullet; //Bullet based ammo.
}
