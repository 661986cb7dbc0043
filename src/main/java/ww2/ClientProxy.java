/*
 * Sets up client rendering after the shared proxy's own registrations: one block renderer for
 * barbed wire, one inventory renderer instance shared by the item forms of both wire blocks, and a
 * biped renderer with the soldier model for soldiers.
 */
package ww2;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import ww2.entity.EntitySoldier;
import ww2.models.entities.ModelWW2Soldier;
import ww2.renders.RenderBarbedWire;
import ww2.renders.RenderBarbedWireInv;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenders()
	{
		super.registerRenders();

		RenderingRegistry.registerBlockHandler(new RenderBarbedWire());

		RenderBarbedWireInv wireInv = new RenderBarbedWireInv();
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(WWII.barbedWire), wireInv);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(WWII.barbedWireFence), wireInv);

		// The 0.5F is the shadow size RenderBiped draws under each soldier.
		RenderingRegistry.registerEntityRenderingHandler(EntitySoldier.class, new RenderBiped(new ModelWW2Soldier(), 0.5F));
	}
}
