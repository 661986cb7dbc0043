package ww2.items;

/**
 * Used for definng certain details of the gun
 */
public enum GunType {
	/**
	 * ItemMG constructors pass this value straight on to ItemGun.
	 */
	single, //A single shot rifle.
	auto, //A fully automatic rifle.
	autosingle; //A semi automatic rifle.
}
