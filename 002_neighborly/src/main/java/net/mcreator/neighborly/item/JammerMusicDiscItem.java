/*
 * Defines a rare, single-stack disc tied to the jukebox song key neighborly:jammer_record and
 * always drawn with the enchantment glint. Using it on a block runs
 * JammerMusicDiscRightclickedProcedure at that block's coordinates.
 */
package net.mcreator.neighborly.item;

import net.mcreator.neighborly.procedures.JammerMusicDiscRightclickedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class JammerMusicDiscItem extends Item {
    public JammerMusicDiscItem(Item.Properties properties) {
        super(properties.jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, Identifier.parse("neighborly:jammer_record")))
                .stacksTo(1).rarity(Rarity.RARE));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean isFoil(ItemStack itemstack) {
        // Returning true regardless of the stack gives every copy the glint.
        return true;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        super.useOn(context);
        JammerMusicDiscRightclickedProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ());
        // SUCCESS is returned for every block click, whatever the base useOn call returned.
        return InteractionResult.SUCCESS;
    }
}
