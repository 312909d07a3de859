/*
 * Registers the server command dotaHelp, which takes an optional greedy string named arguments.
 * Both branches do the same thing and never read the string: they take the command source's
 * entity, or a fake player for the source's level if there is none, and pass it to
 * DotaHelpCommandExecutedProcedure.
 */
package net.mcreator.dotamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.dotamod.procedures.DotaHelpCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DotaHelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dotaHelp").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, gets the level's fake
			// player, so the procedure always receives an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			DotaHelpCommandExecutedProcedure.execute(entity);
			// Returns 0 whatever the procedure did, so the command reports no count of results.
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			DotaHelpCommandExecutedProcedure.execute(entity);
			return 0;
		}));
	}
}
