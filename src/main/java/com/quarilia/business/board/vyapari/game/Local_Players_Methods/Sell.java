/*
 * Builds the sell button and the overlay in which the current player sells buildings from their
 * cities for half the city's build cost. Tapping the button calls sellListenerAction. It fills
 * Build.sellGroup with a backdrop, a panel and a close button, then calls citiesForDestruction to
 * add a tappable board image for each of the player's cities that has a house or hotel. Each tap
 * on such an image removes that city's newest building and credits the player. The close button
 * stays disabled while the player's money is negative, and closing always clears the whole group.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.GiftCities.CourtJail;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PlayScreen;

//All Sell Methods
public class Sell {
	public static Image sellBtn;
	/**
	 * Kept static so the per-city listeners can re-enable close after a sale.
	 */
	public static Image blackScreen, sellPanel,close;
	public static void sellLogic() {
		sellBtn = new Image(LoadAssets.sellTexture);
		sellBtn.setPosition(220, 1179);
		sellBtn.setName("sellBtn");
		PlayScreen.playScreen.functionGroup.addActor(sellBtn);
		sellBtn.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// The click sound plays only when sound is switched on in the menu, but the
				// overlay opens either way.
				if(Menu.soundStatus){
					LoadAssets.buttonpress.play(1f);
				}
				sellListenerAction();
				return super.touchDown(event, x, y, pointer, button);

			}
		});
	}

	public static void sellListenerAction() {
		//Sell group of cities
		blackScreen=new Image(LoadAssets.blackScreen);
		// Spans the full 720x1280 layout behind the panel.
		blackScreen.setBounds(0, 0, 720, 1280);
		Build.sellGroup.addActor(blackScreen);

		//Sell cities funtion use build group
		sellPanel = new Image(LoadAssets.sellPanelTexture);
		sellPanel.setPosition(135, 435);
		Build.sellGroup.addActor(sellPanel);

		close = new Image(LoadAssets.buildCloseTexture);		
		close.setPosition(290, 500);
		Build.sellGroup.addActor(close);

		// A negative balance makes close faint and untouchable, so the player has to sell until
		// the balance reaches zero or more.
		if((Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())< 0){
			close.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
		}

		close.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// Dice are restored only when banrupyBlackScreen exists and the balance is not
				// negative; otherwise the tap just clears the group.
				if(Players.banrupyBlackScreen!=null&&(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())>=0){
					// diceRollingStatus picks which dice group (bottom or top) is made opaque,
					// touchable and given its glow again.
					if(Dice.diceRollingStatus)
					{
						Dice.bottomDiceGroup.addAction(Actions.alpha(1));
						Dice.bottomDiceGroup.setTouchable(Touchable.enabled);
						PlayScreen.playScreen.bottomGlowDicesGroup.addActor(Dice.bottomGlowDices);
					}
					else
					{
						Dice.topDiceGroup.addAction(Actions.alpha(1));
						Dice.topDiceGroup.setTouchable(Touchable.enabled);
						PlayScreen.playScreen.topGlowDicesGroup.addActor(Dice.topGlowDices);
					}
					// A jailed current player goes back through the jail logic once the dice are
					// restored.
					if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus()) {
						CourtJail.inJailPlayerLogic();
					}
				}
				// Removes the backdrop, panel, close button and every city image together.
				Build.sellGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		// Runs after close is created, because the city listeners change close's state.
		citiesForDestruction();
	}

	public static void citiesForDestruction() {
		// The board child count bounds the loop, and each index is used both as a citiesHashMap
		// key and as a board actor name.
		for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
			// Matches cities owned by the current player that have at least one house or a hotel.
			if((Players.playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer()&&PlayScreen.playScreen.citiesHashMap.get(i).getHouse()!=0)||
					(Players.playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer()&&PlayScreen.playScreen.citiesHashMap.get(i).getHotel()!=0))
			{
				Image image = new Image(LoadAssets.getTexture("boardimages/"+i+".png"));
				// The sell image sits exactly over the board actor whose name is the index.
				image.setPosition((PlayScreen.playScreen.boardGroup.findActor(""+i).getX()), (PlayScreen.playScreen.boardGroup.findActor(""+i).getY()));
				Build.sellGroup.addActor(image);
				// A final copy so the local listener class can capture the index.
				final int cityIndex = i;
				class SellListener extends ClickListener{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
						// House plus hotel count gives the number of buildings, and the highest
						// one is sold first. For example, three houses and no hotel give case 3,
						// which removes house 3 and sets the house count to 2. A sum of 5 means
						// four houses plus a hotel. A sum of 0 matches no case, so the tap changes
						// nothing.
						switch(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse()+PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel())
						{
						case 1:PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse1().addAction(Actions.removeActor());
						PlayScreen.playScreen.citiesHashMap.get(cityIndex).setHouse(0);
						// The label shows the old balance plus half the build cost, the same value
						// stored on the next line. For example, 40 money with a build cost of 100
						// shows and stores 90.
						Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+((Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())+
								PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildCost()/2));
						Players.playersArrayList.get(Players.playerTurnCount        ).setPlayerMoney((((Players.playersArrayList.get(Players.playerTurnCount)        ).getPlayerMoney())+PlayScreen.playScreen.citiesHashMap.get( cityIndex).getBuildCost() / 2));break;
						case 2:PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse2().addAction(Actions.removeActor());
						PlayScreen.playScreen.citiesHashMap.get(cityIndex).setHouse(1);
						Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+((Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())+
								PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildCost()/2));
						Players.playersArrayList.get(Players.playerTurnCount        ).setPlayerMoney((((Players.playersArrayList.get(Players.playerTurnCount)        ).getPlayerMoney())+PlayScreen.playScreen.citiesHashMap.get( cityIndex).getBuildCost() / 2));break;
						case 3:PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse3().addAction(Actions.removeActor());
						PlayScreen.playScreen.citiesHashMap.get(cityIndex).setHouse(2);
						Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+((Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())+
								PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildCost()/2));
						Players.playersArrayList.get(Players.playerTurnCount        ).setPlayerMoney((((Players.playersArrayList.get(Players.playerTurnCount)        ).getPlayerMoney())+PlayScreen.playScreen.citiesHashMap.get( cityIndex).getBuildCost() / 2));break;
						case 4:PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse4().addAction(Actions.removeActor());
						PlayScreen.playScreen.citiesHashMap.get(cityIndex).setHouse(3);
						Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+((Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())+
								PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildCost()/2));
						Players.playersArrayList.get(Players.playerTurnCount        ).setPlayerMoney((((Players.playersArrayList.get(Players.playerTurnCount)        ).getPlayerMoney())+PlayScreen.playScreen.citiesHashMap.get( cityIndex).getBuildCost() / 2));break;
						// Selling the hotel re-adds the four house images to the stage and leaves
						// the house count at 4.
						case 5:PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHotel().addAction(Actions.removeActor());
						PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse1());
						PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse2());
						PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse3());
						PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityHouse4());
						PlayScreen.playScreen.citiesHashMap.get(cityIndex).setHotel(0);
						Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+((Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())+
								PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildCost()/2));
						Players.playersArrayList.get(Players.playerTurnCount        ).setPlayerMoney((((Players.playersArrayList.get(Players.playerTurnCount)        ).getPlayerMoney())+PlayScreen.playScreen.citiesHashMap.get( cityIndex).getBuildCost() / 2));break;
						}
						// Any tap that leaves the balance at zero or more restores close to full
						// opacity and makes it touchable.
						if((Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney())>=0){
							close.addAction(new SequenceAction(Actions.alpha(1f),Actions.touchable(Touchable.enabled)));
						}
						return super.touchDown(event, x, y, pointer, button);
					}
				}
				image.addListener(new SellListener());
			}

		}
	}


}
