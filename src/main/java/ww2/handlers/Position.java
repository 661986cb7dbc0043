/*
 * Mutable block coordinate, saved to JSON and sent in base messages.
 */
package ww2.handlers;

public class Position
{
	public int x;
	public int y;
	public int z;

	public Position(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
