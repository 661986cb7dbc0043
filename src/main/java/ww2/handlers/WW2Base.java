/*
 * A base's position and integer owner, as saved and synced.
 */
package ww2.handlers;

public class WW2Base
{
	public Position position;
	public int owner;

	public WW2Base(Position position, int owner)
	{
		this.position = position;
		this.owner = owner;
	}
}
