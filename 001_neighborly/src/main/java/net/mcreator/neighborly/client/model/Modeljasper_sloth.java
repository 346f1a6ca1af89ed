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

public class Modeljasper_sloth<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("neighborly", "modeljasper_sloth"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart arm1;
	public final ModelPart arm2;

	/**
	 * Each name must match a top-level part created in createBodyLayer. Parts added under head,
	 * torso, the legs or the arms are not looked up here.
	 */
	public Modeljasper_sloth(ModelPart root) {
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.leg2 = root.m_171324_("leg2");
		this.leg1 = root.m_171324_("leg1");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 2).m_171488_(-5.0F, 2.0F, -2.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(1.5F, -7.0F, -1.3F, 0.0884F, -0.1741F, -0.2733F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 2).m_171488_(-5.0F, 2.0F, -2.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.2F, -7.2F, 0.0F, 0.0884F, -0.1741F, -0.2733F));

		// The torso box spans y -12..-4 from a pivot at 24, so it covers 12..20. The head's bottom
		// (10 + 2 = 12) meets its top, and the legs, pivoted at 20, hang from its bottom.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(2, 17).m_171488_(-3.0F, -12.0F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		torso.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(40, 22).m_171488_(-0.25F, -5.0058F, -2.6396F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -3.25F, 5.75F, 0.7069F, 0.0F, 0.0F));

		// The legs pivot at x = 2 and x = -2. Their boxes run 0..4 down from y = 20, so the feet
		// end at 24, level with the torso pivot.
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(14, 38).m_171480_().m_171488_(-1.4F, 0.0F, -1.5F, 2.5F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 20.0F, 0.0F));

		// A deformation of -1.48 pulls every face in by 1.48, so this 5 x 5 x 3 box draws at about
		// 2.04 x 2.04 x 0.04.
		leg2.m_171599_("toes_r1", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.48F)), PartPose.m_171423_(-3.6846F, 3.8337F, -2.1F, -1.4312F, 0.0F, 0.0F));

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-1.0F, 0.0F, -1.5F, 2.5F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 20.0F, 0.0F));

		leg1.m_171599_("toes_r2", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.48F)), PartPose.m_171423_(3.8154F, 3.8337F, -2.1F, -1.4312F, 0.0F, 0.0F));

		// arm1 has nothing chained onto its own builder; its shapes are the three parts added
		// below, placed about the pivot (3.1, 15, 0).
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.1F, 15.0F, 0.0F));

		arm1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 14).m_171488_(-0.2F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(-0.6424F, -0.1944F, 0.0F, 0.0F, 0.0F, 0.4014F));

		// With -1.5 each face moves in by 1.5, so the 5 x 5 x 3 box draws as 2 x 2 x 0, a flat
		// square.
		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(25, 24).m_171488_(-3.0F, 1.0F, 0.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.5F)), PartPose.m_171423_(1.7F, 1.0F, -1.6F, 0.0F, 0.0F, -0.1745F));

		arm1.m_171599_("arm1_r2", CubeListBuilder.m_171558_().m_171514_(27, 39).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// arm2 mirrors arm1: the pivot x, the child x offsets and the z rotations are all negated.
		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.1F, 15.0F, 0.0F));

		arm2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36, 41).m_171488_(-1.8F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(0.6424F, -0.1944F, 0.0F, 0.0F, 0.0F, -0.4014F));

		arm2.m_171599_("arm1_r3", CubeListBuilder.m_171558_().m_171514_(25, 15).m_171488_(-2.0F, 1.0F, 0.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.5F)), PartPose.m_171423_(-1.7F, 1.0F, -1.6F, 0.0F, 0.0F, 0.1745F));

		arm2.m_171599_("arm1_r4", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg1 and leg2 use the same expression with opposite sign, so one is always the negative
		// of the other. A limbSwingAmount of 0 leaves all four limbs at 0.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// arm1's argument is arm2's plus π. The arms advance at 0.6662 per unit of limbSwing
		// against 1.0 for the legs, so arm and leg swings drift apart.
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six stored parts are drawn. A new top-level part needs a field, a lookup in the
		// constructor and a line here.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
