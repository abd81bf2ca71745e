/*
 * A horizontal fill-bar actor that adds itself to the given group when built. It draws the left
 * part of its texture in proportion to how far setxy has moved x past its start. act refreshes
 * rotation, scale and the crop each frame. draw always renders from the starting corner,
 * stretching the cropped part to the ratio times the full width.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class Progress extends Actor{

	 Texture texture;
	 float ratio;
	 public float x;
	 public float y;
	public float sizex, sizey;
	 public float drawx,drawy;
	 int srcx,srcy, srcw,srch;
	public float rotation;
	 public float scalex,scaley, startx,starty;

	public Progress(Group groupName, Texture texture, float x, float y, float width, float height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.sizex = width;
		this.sizey = height;

		startx=x;
		starty=y;
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		groupName.addActor(this);

		setScale(1.0f);
		setRotation(0.0f);
		setSize(width, height);
		setOrigin(getWidth() / 2, getHeight() / 2);
		// The bar starts empty: x equals startx, so the ratio is 0 and no width is drawn.
		srcw = 0;
		srch = texture.getHeight();
		drawx = 0;
		drawy = height;
		setTextureSrc();
		setPosition(x, y);
		setSize(width, height);
	}
	
	public void setxy(float xnew){
		x=xnew+startx;
		setPosition(x, y);
		setTextureSrc();
	}

	/**
	 * Example: sizex 200, texture width 400 and setxy(50) give a ratio of 0.25, srcw 100 and drawx
	 * 50; the ratio is capped at 1, so a larger offset shows the whole texture.
	 */
	private void setTextureSrc() {
		ratio = (x-startx)/sizex;
		if(ratio>=1.0f){
			srcw = texture.getWidth();
			ratio=1.0f;
		}
		else{
			
		srcw = (int) (texture.getWidth()*ratio);	
		
		}
		drawx = ratio * sizex;
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	
	public float getRatio(){
		return ratio;
	}
	
	@Override
	public void act(float delta){
		super.act(delta);

		rotation = getRotation();
		scalex = getScaleX();
		scaley = getScaleY();
		setTextureSrc();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		batch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);

	}

}
