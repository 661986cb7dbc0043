package ww2.items;

// The kind of gun; the soldier model poses pistols apart from the rest.
public enum Type
{
	rifle,
	pistol,
	mg;
}
