package net.mcreator.dotamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;

import net.mcreator.dotamod.procedures.ProximityMinePVPOffProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DotaProximityMinePVPOffCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Same registration pattern as the on command: with or without trailing text, the
		// procedure gets the source's level and entity.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) (net.minecraft.commands.Commands.m_82127_("dotaProximityMinePVPOff")
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// With no source entity, a fake player is passed in its place, so the
					// procedure never receives null from here.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					String params = arguments.getInput();
					// Splits on runs of whitespace and drops the command name; the collected
					// parameters are not passed on.
					for (String param : params.split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					ProximityMinePVPOffProcedure.execute(world, entity);
					// Always returns 0, regardless of what the procedure did.
					return 0;
				}))).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					String params = arguments.getInput();
					for (String param : params.split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					ProximityMinePVPOffProcedure.execute(world, entity);
					return 0;
				}));
	}
}
