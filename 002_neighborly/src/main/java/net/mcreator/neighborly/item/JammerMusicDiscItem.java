package net.mcreator.neighborly.item;

import net.mcreator.neighborly.procedures.JammerMusicDiscRightclickedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Music disc whose sound is resolved lazily from the registry instead of through a
 * NeighborlyModSounds field.
 */
public class JammerMusicDiscItem extends RecordItem {
    public JammerMusicDiscItem() {
        // The supplier delays the lookup until the sound registry is filled. The last argument is
        // the track length in ticks: 1800 / 20 = 90 seconds.
        super(0, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jammer_record")),
                new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.RARE), 1800);
    }

    /**
     * Client-only, so server code must never call it. It returns true for every stack.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The base result is ignored; the procedure runs and SUCCESS is returned whatever super
        // decided.
        super.m_6225_(context);
        JammerMusicDiscRightclickedProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
        return InteractionResult.SUCCESS;
    }
}
