/*
 * Defines an item used with a bow-style draw that fires one projectile when released, plus the
 * projectile type it fires, and registers both through the element lists. The projectile passes
 * events to two procedures through string-keyed maps. When it hits a living entity or collides
 * with a player, it passes that entity, and on every tick it passes its position and world. It
 * removes itself once it rests in a block. Two static shoot overloads spawn it, one along a look
 * vector and one aimed at a target.
 */
package net.mcreator.second.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.entity.renderer.TRenderer;
import net.mcreator.second.procedures.TBulletHitsLivingEntityProcedure;
import net.mcreator.second.procedures.TWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class TItem extends SecondModElements.ModElement {
    /**
     * Forge's object-holder injection fills this in with the item registered as "second:t"; it
     * reads as null until then.
     */
    @ObjectHolder("second:t")
    public static final Item block = null;
    /**
     * Shared projectile type: 0.5 by 0.5 in size, tracked within 64 blocks, updated every tick
     * with velocity sync, and created on the client through the packet constructor.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybullett")
            .setRegistryName("entitybullett");

    public TItem(SecondModElements instance) {
        super(instance, 202);
        // Registers this projectile's renderer model handler on the mod event bus when the element
        // is constructed.
        FMLJavaModLoadingContext.get().getModEventBus().register(new TRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The item is built through a supplier when the element lists are read, and the entity
        // type is the static instance above.
        this.elements.items.add(() -> new TItem.ItemRanged());
        this.elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // A null group leaves the item out of every creative tab; it has 100 durability.
            super(new Item.Properties().func_200916_a(null).func_200918_c(100));
            this.setRegistryName("t");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starting the use begins the draw, and nothing fires until the player releases.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // BOW plays the bow-drawing animation while the use is held.
            return UseAction.BOW;
        }

        public int func_77626_a(ItemStack itemstack) {
            // A 72000-tick duration keeps the draw held until the player releases it.
            return 72000;
        }

        // Fires when the player releases the item.
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Spawning happens only on the server, and clients receive the entity through the
            // spawn packet.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Power 1 gives a launch velocity of 2, with damage 5 and knockback 5. The draw
                // time is not read, so a quick tap fires the same shot as a full draw.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 5);
                // Takes one durability point per shot and plays the break animation on the active
                // hand if the stack breaks.
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Makes the shot impossible to pick up.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
    }

    /**
     * The IRendersAsItem interface exists only on the client, because the server never renders.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Packet-based client constructor; it always uses the shared type and ignores the packet.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends TItem.ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends TItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends TItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        public IPacket<?> func_213297_N() {
            // A Forge spawn packet lets the client rebuild this modded entity with its custom
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // The projectile renders as the item of a vanilla block.
            return new ItemStack(Blocks.field_196879_jc);
        }

        protected ItemStack func_184550_j() {
            return null;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // Lowers the struck entity's stuck-arrow count by one after the base hit handling.
            entity.func_85034_r(entity.func_85035_bI() - 1);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            // The procedure reads the struck entity from the "entity" key of this map.
            TBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
        }

        @Override
        public void func_70100_b_(PlayerEntity entity) {
            // Runs the vanilla player-collision logic first, then passes the touching player to
            // the same procedure used for entity hits.
            super.func_70100_b_(entity);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            TBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
        }

        @Override
        public void func_70071_h_() {
            // The base tick moves the projectile before the position below is read, so the
            // procedure sees where it is this tick.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            // Called on every tick on both sides, with keys "x", "y", "z" and "world".
            TWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
            {
                // A projectile resting in a block is removed on the same tick the procedure runs,
                // so the procedure still sees its final position once.
                if (this.field_70254_i) {
                    this.func_70106_y();
                }
            }
        }
    }

    /**
     * Launches along the shooter's look direction at velocity power*2 with no spread, applies
     * damage and knockback, adds the projectile to the world and plays a launch sound at the
     * shooter.
     */
    public static TItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        TItem.ArrowCustomEntity entityarrow = new TItem.ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        // The entity's own sounds are silenced, so only the launch sound played below is heard.
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // A null player sends the sound to all nearby players. With power 1, 1/(r*0.5+1) lies in
        // (0.667, 1], and adding 0.5 gives a pitch in (1.17, 1.5].
        world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Fires from any living shooter toward a target with velocity 2, spread 12, damage 5 and
     * knockback 5, and uses the shooter's world.
     */
    public static TItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        TItem.ArrowCustomEntity entityarrow = new TItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Aims at 1.1 below the target's eye level.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The horizontal distance times 0.2 is added to the vertical aim to lift the arc: dx 3 and
        // dz 4 give a distance of 5, adding 1.0.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2f, 12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(5);
        entityarrow.func_70240_a(5);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The pitch comes from a new Random with no power term, so it falls in (0.667, 1].
        entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
