/*
 * Defines a penguin-shaped entity model. createBodyLayer builds a tree of head, torso, two legs
 * and two arms on a 64×64 texture. The constructor takes those named parts from the baked root,
 * and setupAnim poses them each frame from the render state. Head angles follow the look
 * direction, and legs and arms swing in opposite pairs driven by walk position and speed.
 */
package net.mcreator.neighborly.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

public class Modelsapphire_penguin extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("neighborly", "modelsapphire_penguin"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg3;
	public final ModelPart leg2;
	public final ModelPart arm;
	public final ModelPart arm2;

	/**
	 * Each getChild name must match a top-level child added in createBodyLayer, so renaming a part
	 * means changing both places; nested parts such as nose or tail are reached only through their
	 * parents.
	 */
	public Modelsapphire_penguin(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.torso = root.getChild("torso");
		this.leg3 = root.getChild("leg3");
		this.leg2 = root.getChild("leg2");
		this.arm = root.getChild("arm");
		this.arm2 = root.getChild("arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head group has no cubes of its own. Its pivot and 0.1047 rad tilt carry head_r1 and
		// the nose, and setupAnim overwrites this xRot with the look pitch.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 13.0563F, 0.0167F, 0.1047F, 0.0F, 0.0F));

		// A negative deformation pulls every face inward, so this 6×6×6 box renders as 5×5×5 (6 −
		// 2×0.5) while still mapping a 6×6×6 area of the texture from UV 0,0.
		head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-3.0F, -6.1F, -2.0026F, 6.0F, 6.0F, 6.0F, new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(0.0F, -0.1293F, -0.97F, -0.1309F, 0.0F, 0.0F));

		PartDefinition nose = head.addOrReplaceChild("nose", CubeListBuilder.create(),
				PartPose.offset(2.5F, -2.3017F, -3.8346F));

		nose.addOrReplaceChild("nose_r1", CubeListBuilder.create().texOffs(32, 0)
				.addBox(-1.5F, -1.5F, -1.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.11F)),
				PartPose.offsetAndRotation(-2.0F, -1.6157F, 1.301F, 1.9984F, 0.0F, 0.0F));

		nose.addOrReplaceChild("nose_r2", CubeListBuilder.create().texOffs(13, 25)
				.addBox(-1.5F, -1.5F, -1.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-2.0F, -1.0275F, 1.7007F, 1.5272F, 0.0F, 0.0F));

		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create()
				.texOffs(20, 20).addBox(-3.5F, -1.0F, -2.5F, 7.0F, 5.2F, 5.0F, new CubeDeformation(-0.25F)).texOffs(0, 13)
				.addBox(-3.5F, -5.5F, -2.5F, 7.0F, 6.0F, 5.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, 17.5F, 0.0F));

		torso.addOrReplaceChild("torso_r1", CubeListBuilder.create().texOffs(25, 5)
				.addBox(-2.9642F, 1.4088F, -0.3893F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.0397F, 0.9516F, -0.5299F, 0.7119F, -0.3655F));

		// Tail gets a pose but no cubes, so it draws nothing by itself.
		torso.addOrReplaceChild("tail", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 2.0F, 1.5F, -0.6894F, 0.0F, 0.0F));

		// The legs mirror each other in x (−1.3 / +1.3) and yaw (±0.1745 rad, about 10°).
		// setupAnim writes only xRot, so this splay stays during walking.
		partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(22, 10)
				.addBox(-1.5F, -0.9F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(-0.4F)).texOffs(19, 0)
				.addBox(-1.5F, 2.06F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(-1.3F, 21.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(0, 25)
				.addBox(-1.5F, -0.9F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(-0.4F)).texOffs(10, 30)
				.addBox(-1.5F, 2.06F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(1.3F, 21.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		// Arm and arm2 are cube-less pivots whose x offsets and y/z rotations are sign-flipped
		// copies, making the flippers mirror images; the visible cubes are their lower_r children.
		PartDefinition arm = partdefinition.addOrReplaceChild("arm", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.866F, 13.4399F, -0.65F, 0.3438F, 0.143F, -0.2668F));

		arm.addOrReplaceChild("lower_r1", CubeListBuilder.create().texOffs(32, 31)
				.addBox(-1.3929F, -2.0153F, 0.4826F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5723F, 1.5375F, -0.55F, -0.2649F, 0.7481F, -0.1308F));

		PartDefinition arm2 = partdefinition.addOrReplaceChild("arm2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-2.866F, 13.4399F, -0.65F, 0.3438F, -0.143F, 0.2668F));

		arm2.addOrReplaceChild("lower_r2", CubeListBuilder.create().texOffs(23, 31)
				.addBox(-1.6071F, -2.0153F, 0.4826F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5723F, 1.5375F, -0.55F, -0.2649F, -0.7481F, 0.1308F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Look angles arrive in degrees, and dividing by 180/π turns them into radians: a yaw of
		// 90 becomes about 1.571.
		this.head.yRot = netHeadYaw / (float) (180 / Math.PI);
		this.head.xRot = headPitch / (float) (180 / Math.PI);
		// Both legs use one cosine with opposite signs, so they swing in antiphase. At position 0
		// and speed 1, leg2 is −1 rad and leg3 +1 rad; at speed 0 both stay at 0.
		this.leg2.xRot = Mth.cos(limbSwing * 1f) * -1f * limbSwingAmount;
		this.leg3.xRot = Mth.cos(limbSwing * 1f) * 1f * limbSwingAmount;
		// The arms swing at 0.6662 per unit of walk position, and the +π phase gives arm the
		// negated value of arm2, so the arms alternate too.
		this.arm2.xRot = Mth.cos(limbSwing * 0.6662f) * limbSwingAmount;
		this.arm.xRot = Mth.cos(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
	}
}
