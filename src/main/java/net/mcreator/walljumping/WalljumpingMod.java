/*
 * Entry point of the mod. On construction it attaches the enchantment register to the mod event
 * bus and registers the two key messages on one channel, with ids 0 and 1.
 */
package net.mcreator.walljumping;

import net.mcreator.walljumping.init.WalljumpingModEnchantments;
import net.mcreator.walljumping.network.DoublejumpsMessage;
import net.mcreator.walljumping.network.WallJumpMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("walljumping")
public class WalljumpingMod {
	/**
	 * Client and server must both report version "1", or the channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("walljumping", "walljumping"), () -> "1", "1"::equals, "1"::equals);

	public WalljumpingMod() {
		WalljumpingModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Each message class supplies its own encoder, decoding constructor and handler.
		PACKET_HANDLER.registerMessage(0, DoublejumpsMessage.class, DoublejumpsMessage::buffer, DoublejumpsMessage::new, DoublejumpsMessage::handler);
		PACKET_HANDLER.registerMessage(1, WallJumpMessage.class, WallJumpMessage::buffer, WallJumpMessage::new, WallJumpMessage::handler);
	}
}
