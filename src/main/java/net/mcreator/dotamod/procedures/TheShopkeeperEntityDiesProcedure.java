/*
 * Reacts to a non-null sourceentity. A player gets a chat message, a server player gets every
 * criterion of dotamod:heavens_wrath_on_you, and lightning strikes in plus-shaped rings around x,
 * y, z. Five bolts land at once: the centre and the four blocks one step away. Three chained
 * anonymous tick listeners follow. Each waits for its count of server ticks, drops four bolts one
 * step farther out, starts the next listener and unregisters itself, so the rings at 2, 3 and 4
 * blocks fall about 10, 20 and 30 ticks after the call. A null source skips everything, the
 * lightning included.
 */
package net.mcreator.dotamod.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TheShopkeeperEntityDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
        if (sourceentity == null)
            return;
        // The text is resolved from its translation key here and sent as plain text, only when
        // m_5776_ on the player's level is false.
        if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(new TextComponent(new TranslatableComponent("key.shopkeeper.death").getString()), false);
        // A ServerPlayer also passed the Player test above, so it gets both the message and the
        // advancement. Each criterion string from m_8219_ goes to m_135988_, and only while
        // m_8193_ reports false.
        if (sourceentity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:heavens_wrath_on_you"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            if (!_ap.m_8193_()) {
                for (String criteria : _ap.m_8219_())
                    _player.m_8960_().m_135988_(_adv, criteria);
            }
        }
        // Each bolt is made only when world is a ServerLevel. BlockPos rounds x, y, z down before
        // Vec3.m_82539_ builds the position, so the bolts sit on the block grid: x = 5.7 strikes
        // block column 5.
        if (world instanceof ServerLevel _level) {
            // The bolt is created for _level from EntityType.f_20465_, given its Vec3 through
            // m_20219_, passed false through m_20874_ and handed to m_7967_. The same four steps
            // repeat for every bolt in this file.
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
            entityToSpawn.m_20874_(false);
            _level.m_7967_(entityToSpawn);
        }
        // The remaining four immediate bolts fall one block along +x, +z, -x and -z from the
        // centre.
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 1, y, z)));
            entityToSpawn.m_20874_(false);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 1)));
            entityToSpawn.m_20874_(false);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 1, y, z)));
            entityToSpawn.m_20874_(false);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 1)));
            entityToSpawn.m_20874_(false);
            _level.m_7967_(entityToSpawn);
        }
        // Three wider rings of lightning follow, each 10 server ticks after the previous one
        new Object() {
            // Counts END-phase server ticks since this listener was started; each nested listener
            // keeps its own counter of the same kind.
            private int ticks = 0;
            // Stored as a float but compared with the int counter, so a wait of 10 triggers on the
            // tenth counted tick.
            private float waitTicks;
            // Kept on the object so the delayed run can still reach the level after execute has
            // returned; x, y and z are captured from execute's parameters instead.
            private LevelAccessor world;

            public void start(LevelAccessor world, int waitTicks) {
                this.waitTicks = waitTicks;
                // Registering makes the @SubscribeEvent method below receive every ServerTickEvent
                // until the object unregisters itself.
                MinecraftForge.EVENT_BUS.register(this);
                this.world = world;
            }

            @SubscribeEvent
            public void tick(TickEvent.ServerTickEvent event) {
                // ServerTickEvent fires in both a START and an END phase each tick, so counting
                // only END adds one per server tick.
                if (event.phase == TickEvent.Phase.END) {
                    this.ticks += 1;
                    // Uses >= rather than ==; together with the unregister at the end of run, this
                    // makes run execute a single time.
                    if (this.ticks >= this.waitTicks)
                        run();
                }
            }

            // Strikes the four blocks two steps out on +x, -x, +z and -z, leaving the centre
            // alone, then starts the next listener.
            private void run() {
                if (this.world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 2, y, z)));
                    entityToSpawn.m_20874_(false);
                    _level.m_7967_(entityToSpawn);
                }
                if (this.world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 2, y, z)));
                    entityToSpawn.m_20874_(false);
                    _level.m_7967_(entityToSpawn);
                }
                if (this.world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 2)));
                    entityToSpawn.m_20874_(false);
                    _level.m_7967_(entityToSpawn);
                }
                if (this.world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 2)));
                    entityToSpawn.m_20874_(false);
                    _level.m_7967_(entityToSpawn);
                }
                // Started from inside run, so its own 10-tick count begins only once the
                // distance-2 ring has fallen.
                new Object() {
                    private int ticks = 0;
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    // Distance-3 ring, then the final listener for distance 4.
                    private void run() {
                        if (this.world instanceof ServerLevel _level) {
                            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 3, y, z)));
                            entityToSpawn.m_20874_(false);
                            _level.m_7967_(entityToSpawn);
                        }
                        if (this.world instanceof ServerLevel _level) {
                            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 3, y, z)));
                            entityToSpawn.m_20874_(false);
                            _level.m_7967_(entityToSpawn);
                        }
                        if (this.world instanceof ServerLevel _level) {
                            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 3)));
                            entityToSpawn.m_20874_(false);
                            _level.m_7967_(entityToSpawn);
                        }
                        if (this.world instanceof ServerLevel _level) {
                            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 3)));
                            entityToSpawn.m_20874_(false);
                            _level.m_7967_(entityToSpawn);
                        }
                        // Last stage: it strikes the distance-4 ring and unregisters without
                        // starting anything further.
                        new Object() {
                            private int ticks = 0;
                            private float waitTicks;
                            private LevelAccessor world;

                            public void start(LevelAccessor world, int waitTicks) {
                                this.waitTicks = waitTicks;
                                MinecraftForge.EVENT_BUS.register(this);
                                this.world = world;
                            }

                            @SubscribeEvent
                            public void tick(TickEvent.ServerTickEvent event) {
                                if (event.phase == TickEvent.Phase.END) {
                                    this.ticks += 1;
                                    if (this.ticks >= this.waitTicks)
                                        run();
                                }
                            }

                            private void run() {
                                if (this.world instanceof ServerLevel _level) {
                                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 4, y, z)));
                                    entityToSpawn.m_20874_(false);
                                    _level.m_7967_(entityToSpawn);
                                }
                                if (this.world instanceof ServerLevel _level) {
                                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 4, y, z)));
                                    entityToSpawn.m_20874_(false);
                                    _level.m_7967_(entityToSpawn);
                                }
                                if (this.world instanceof ServerLevel _level) {
                                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 4)));
                                    entityToSpawn.m_20874_(false);
                                    _level.m_7967_(entityToSpawn);
                                }
                                if (this.world instanceof ServerLevel _level) {
                                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 4)));
                                    entityToSpawn.m_20874_(false);
                                    _level.m_7967_(entityToSpawn);
                                }
                                // Unregistering stops later tick calls. Without it, ticks would
                                // stay at or above waitTicks and run would strike again on every
                                // following tick.
                                MinecraftForge.EVENT_BUS.unregister(this);
                            }
                        }.start(this.world, 10);
                        // Unregisters the distance-3 listener, after the distance-4 listener has
                        // been started and registered.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(this.world, 10);
                // Removes the first listener; the next one keeps its own registration and counter.
                MinecraftForge.EVENT_BUS.unregister(this);
            }
        }.start(world, 10);
    }
}
