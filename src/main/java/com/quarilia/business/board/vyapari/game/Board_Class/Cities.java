/*
 * Holds the board's per-square data and one square's on-screen state. Static tables indexed by
 * board position 0 to 39 give each square's letter label, group members, price, base rent, group
 * colour, build cost and building rents. A Cities instance is a libGDX Image drawn at a given
 * point. It carries that square's values, ownership, buildings, mortgage and trade state through
 * getters and setters. An instance starts with no buyer (-1), and the sale panel code checks for
 * that before offering the square.
 */
package com.quarilia.business.board.vyapari.game.Board_Class;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Cities extends Image {

    /**
     * Letter labels per board position; null marks positions without a label. The array has 40
     * slots, like the other tables.
     */
    public static String[] citiesName = {null, null, "G", "P", null, null, null, "R", "B",
            "S", null, "A", "P", "S", "T", null, null, "K",
            "M", "L", null, "J", "G", "N", null, null, null, "I", "A", "K",
            null, "P", "K", "C", null, null, null, "D", "M", null};

    // cities of the same group, starting with the city itself.
    public static int[][] cityArray = {
            {}, {}, {2, 3}, {3, 2}, {}, {5, 15, 25, 35}, {}, {7, 8, 9}, {8, 7, 9}, {9, 8, 7}, {}, {11, 12, 13},
            {12, 11, 13}, {13, 12, 11}, {14}, {15, 25, 35, 5}, {}, {17, 18, 19}, {18, 17, 19}, {19, 18, 17}, {}, {21, 22, 23},
            {22, 21, 23}, {23, 22, 21}, {}, {25, 35, 5, 15}, {}, {27, 28, 29}, {28, 27, 29}, {29, 28, 27}, {}, {31, 32, 33},
            {32, 31, 33}, {33, 32, 31}, {}, {35, 5, 15, 25}, {}, {37, 38}, {38, 37}, {}
    };

    /**
     * Purchase price per position. A zero appears only at positions that have no label in
     * citiesName.
     */
    public static int[] cityPrice = {0, 300, 50, 60, 0, 200, 0, 100, 100, 120, 0, 150, 150, 180, 200, 200, 0, 200, 200, 220, 0,
            220, 220, 240, 0, 200, 300, 280, 280, 300, 0, 300, 300, 320, 300, 200, 0, 360, 400, 100};

    /**
     * One trade status per position, all starting null; this array is mutable static state shared
     * by every caller.
     */
    public static String[] tradeCityStatus = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null};

    /**
     * Group colour per position, matching the groups in cityArray: for example positions 7, 8 and
     * 9 are VIOLET and are listed together there. Position 14 has GRAY alone, and the four-member
     * group 5, 15, 25, 35 has no colour (null).
     */
    public static Color[] sameColorCities = {null, null, Color.BLUE, Color.BLUE, null, null, null, Color.VIOLET, Color.VIOLET,
            Color.VIOLET, null, Color.SKY, Color.SKY, Color.SKY, Color.GRAY, null, null, Color.GREEN, Color.GREEN, Color.GREEN, null,
            Color.ORANGE, Color.ORANGE, Color.ORANGE, null, null, null, Color.PINK, Color.PINK, Color.PINK, null, Color.BROWN,
            Color.BROWN, Color.BROWN, null, null, null, Color.RED, Color.RED, null};

    /*
     * base rent of each city
     */

    public static int[] cityRent = {0, 50, 5, 10, 0, 25, 0, 10, 10, 16, 0, 16, 16, 20, 22, 25, 0, 20, 20, 30, 0,
            30, 30, 40, 0, 25, 50, 40, 40, 50, 0, 50, 50, 60, 50, 25, 0, 60, 80, 0};

    /**
     * Cost of adding one building, set per group: 50 for the groups below position 10, 100 between
     * 10 and 20, 150 between 20 and 30, and 200 above 30. It is zero where no buildable group
     * sits, including 5, 15, 25 and 35.
     */
    public static int[] eachBuildCost = {0, 0, 50, 50, 0, 0, 0, 50, 50, 50, 0, 100, 100, 100, 100, 0, 0, 100, 100, 100,
            0, 150, 150, 150, 0, 0, 0, 150, 150, 150, 0, 200, 200, 200, 0, 0, 0, 200, 200, 0};

    /**
     * Rent schedule per position for successive building levels. Most rows hold five values,
     * rising for example at position 2 from 18 to 250. Rows 5, 15, 25 and 35 hold only four (25,
     * 50, 100, 200), so an index taken from a building count must stay below the row's length.
     */
    public static int[][] buildingRent = {
            {}, {}, {18, 30, 90, 160, 250}, {30, 60, 180, 320, 450}, {}, {25, 50, 100, 200}, {}, {40, 90, 270, 400, 550},
            {40, 90, 270, 400, 550}, {50, 100, 300, 450, 600}, {}, {50, 150, 450, 625, 750},
            {50, 150, 450, 625, 750}, {60, 180, 500, 700, 900}, {44, 88, 555, 666, 777}, {25, 50, 100, 200}, {},
            {70, 200, 550, 750, 950}, {70, 200, 550, 750, 950}, {80, 220, 600, 800, 1000}, {}, {90, 250, 700, 875, 1050},
            {90, 250, 700, 875, 1050}, {100, 300, 750, 925, 1100}, {}, {25, 50, 100, 200}, {}, {110, 330, 800, 975, 1150},
            {110, 330, 800, 975, 1150}, {120, 360, 850, 1025, 1200}, {}, {130, 390, 900, 1100, 1275},
            {130, 390, 900, 1100, 1275}, {150, 450, 1000, 1200, 1400}, {}, {25, 50, 100, 200}, {}, {175, 500, 1100, 1300, 1500},
            {200, 600, 1400, 1700, 2000}, {}
    };

    /**
     * Per-square state. house, hotel, cityBuyer and mortgageStatus get their starting values from
     * the initializer block below.
     */
    private int id, price, rent, mortgageAmount, house, hotel, cityBuyer, mortgageStatus;

    private String cityName;

    /**
     * Images for the owner marker, up to four houses, a hotel and a mortgage overlay. Buy assigns
     * playerSymbol in playerIcon, then redraws and rotates it in pawnPosition.
     */
    private Image playerSymbol, cityHouse1, cityHouse2, cityHouse3, cityHouse4, cityHotel, mortgageImage;

    /**
     * Both hold the array passed to their setter by reference, so later changes to that array show
     * through here.
     */
    private int[] citiesArray, buildRent;

    private Color sameCities;

    private String tradeStatus;

    private int buildCost;

    private boolean tradeDeclineForThisCityByUser;


    /**
     * Loads a new Texture from the given path for each square, names the actor after its board
     * index (for example "7") and places it at the given point.
     */
    public Cities(int cityIndex, String cityIconTexture, Vector2 cityIconPosition) {

        super(new Texture(cityIconTexture));

        this.setName(cityIndex + "");
        this.setPosition(cityIconPosition.x, cityIconPosition.y);

    }

    public Color getSameCities() {
        return sameCities;
    }

    public void setSameCities(Color sameCities) {
        this.sameCities = sameCities;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRent() {
        return rent;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public int getMortgageAmount() {
        return mortgageAmount;
    }

    public void setMortgageAmount(int mortgageAmount) {
        this.mortgageAmount = mortgageAmount;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public int getHotel() {
        return hotel;
    }

    public void setHotel(int hotel) {
        this.hotel = hotel;
    }

    public int getCityBuyer() {
        return cityBuyer;
    }

    public void setCityBuyer(int cityBuyer) {
        this.cityBuyer = cityBuyer;
    }

    public int getMortgageStatus() {
        return mortgageStatus;
    }

    public void setMortgageStatus(int mortgageStatus) {
        this.mortgageStatus = mortgageStatus;
    }

    // a city starts without buildings, owner or mortgage
    {
        house = 0;
        hotel = 0;
        // -1 means no owner. drawSalePanel opens the sale panel only while the buyer is still -1,
        // and Buy.pawnPosition replaces it with the buying player's index.
        cityBuyer = -1;
        mortgageStatus = 0;
    }

    public Image getCityHouse1() {
        return cityHouse1;
    }

    public void setCityHouse1(Image cityHouse1) {
        this.cityHouse1 = cityHouse1;
    }

    public Image getCityHouse2() {
        return cityHouse2;
    }

    public void setCityHouse2(Image cityHouse2) {
        this.cityHouse2 = cityHouse2;
    }

    public Image getCityHouse3() {
        return cityHouse3;
    }

    public void setCityHouse3(Image cityHouse3) {
        this.cityHouse3 = cityHouse3;
    }

    public Image getCityHouse4() {
        return cityHouse4;
    }

    public void setCityHouse4(Image cityHouse4) {
        this.cityHouse4 = cityHouse4;
    }

    public Image getCityHotel() {
        return cityHotel;
    }

    public void setCityHotel(Image cityHotel) {
        this.cityHotel = cityHotel;
    }

    public Image getMortgageImage() {
        return mortgageImage;
    }

    public void setMortgageImage(Image mortgageImage) {
        this.mortgageImage = mortgageImage;
    }

    public int[] getCitiesArray() {
        return citiesArray;
    }

    public void setCitiesArray(int[] citiesArray) {
        this.citiesArray = citiesArray;
    }

    public int getBuildCost() {
        return buildCost;
    }

    public void setBuildCost(int buildCost) {
        this.buildCost = buildCost;
    }

    public int[] getBuildRent() {
        return buildRent;
    }

    public void setBuildRent(int[] buildRent) {
        this.buildRent = buildRent;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public Image getPlayerSymbol() {
        return playerSymbol;
    }

    public void setPlayerSymbol(Image playerSymbol) {
        this.playerSymbol = playerSymbol;
    }

    public boolean isTradeDeclineForThisCityByUser() {
        return tradeDeclineForThisCityByUser;
    }

    public void setTradeDeclineForThisCityByUser(boolean tradeDeclineForThisCityByUser) {
        this.tradeDeclineForThisCityByUser = tradeDeclineForThisCityByUser;
    }
}
