// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.renderer.entity;

public abstract class Render
{
	protected float field_76989_e;
}
