/*
 * Soldier creature with only EntityCreature's behaviour; ClientProxy draws it as a biped.
 */
package ww2.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySoldier extends EntityCreature
{
	public EntitySoldier(World world)
	{
		super(world);
	}
}
