package net.mcreator.neighborly.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelroxy_imp<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("neighborly", "modelroxy_imp"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart leg3;

	/**
	 * Each name must match a top-level part created in createBodyLayer. Horns, tail and the limb
	 * pieces added beneath them are not looked up here.
	 */
	public Modelroxy_imp(ModelPart root) {
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.leg2 = root.m_171324_("leg2");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
		this.leg3 = root.m_171324_("leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// horn and horn2 are mirror images: pivots at x = -3.1 and 3.1, boxes at x -1..0 and 0..1,
		// and both their own z rotations and their tips' rotations are negated.
		PartDefinition horn = head.m_171599_("horn", CubeListBuilder.m_171558_().m_171514_(20, 30).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(-3.1F, -3.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		horn.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 23).m_171488_(-1.5F, -1.5F, -1.0F, 2.5F, 1.2F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7505F));

		PartDefinition horn2 = head.m_171599_("horn2", CubeListBuilder.m_171558_().m_171514_(14, 28).m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(3.1F, -3.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		horn2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 5).m_171488_(-1.0F, -1.5F, -1.0F, 2.5F, 1.2F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7505F));

		// This is the same frame as the other body: the torso covers y 12..20, the head's bottom
		// is at 10 + 2 = 12, and the legs pivot at 20.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-3.0F, -12.0F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.9F, 1.25F, -0.7854F, 0.0F, 0.0F));

		torso.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.75F, -3.25F, 5.75F, 0.7069F, 0.0F, 0.0F));

		// A deformation of -0.4 shrinks the 2.5 x 2.7 x 2 box to 1.7 x 1.9 x 1.2.
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(27, 31).m_171488_(-1.4F, 1.7073F, -1.6683F, 2.5F, 2.7F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(1.7F, 20.0F, 0.6F));

		leg2.m_171599_("leg3_r1", CubeListBuilder.m_171558_().m_171514_(26, 18).m_171488_(1.6F, 2.0F, -1.1F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-3.0F, -0.6F, -1.0F, 0.1222F, 0.0F, 0.0F));

		// The -3 offset moves the box's x range 1.6..4.1 to -1.4..1.1, the same span as leg2's own
		// box.
		leg2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(1.6F, -1.0F, -1.5F, 2.5F, 3.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// arm1 has nothing chained onto its own builder. Its two children hold the shapes, placed
		// about the pivot (3.1, 14, 0).
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.1F, 14.0F, 0.0F));

		arm1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(6, 30).m_171488_(-0.2F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(-0.6424F, 0.8056F, 0.0F, 0.0F, 0.0F, 0.4014F));

		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.1F, 14.0F, 0.0F));

		arm2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 14).m_171488_(-1.8F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(0.6424F, 0.8056F, 0.0F, 0.0F, 0.0F, -0.4014F));

		arm2.m_171599_("arm1_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(27, 31).m_171480_().m_171488_(-1.1F, 1.7073F, -1.6683F, 2.5F, 2.7F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171419_(-1.7F, 20.0F, 0.6F));

		// leg3 mirrors leg2. Its children sit at +3 with boxes at x -4.1..-1.6, which lands them
		// on -1.1..1.4, the mirror of leg2's -1.4..1.1.
		leg3.m_171599_("leg3_r2", CubeListBuilder.m_171558_().m_171514_(26, 18).m_171480_().m_171488_(-4.1F, 2.0F, -1.1F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).m_171555_(false), PartPose.m_171423_(3.0F, -0.6F, -1.0F, 0.1222F, 0.0F, 0.0F));

		leg3.m_171599_("leg2_r2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-4.1F, -1.0F, -1.5F, 2.5F, 3.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(3.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a pitch of 45 gives about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg2 and arm1 share the rate 1.0 with opposite signs, so they always swing against each
		// other. leg3 and arm2 share 0.6662, with π added for arm2. The two pairs run at different
		// rates, and a limbSwingAmount of 0 leaves every limb at 0.
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six stored parts are drawn. A new top-level part needs a field, a lookup in the
		// constructor and a line here.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
