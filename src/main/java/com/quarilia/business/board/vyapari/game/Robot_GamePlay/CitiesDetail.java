/*
 * Plain holder for one city's saved state: an id, an owner, a mortgage status and house and hotel
 * numbers, each kept as a String with a getter and setter and no checks.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

public class CitiesDetail {

    /**
     * Every field is null until its setter runs, so callers reading houseNo or hotelNo must parse
     * the text and handle null themselves.
     */
    private String cityId;
    private String cityOwner;
    private String mortgageStatus;
    private String houseNo;
    private String hotelNo;

    public String getCityId() {
        return cityId;
    }
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
    public String getCityOwner() {
        return cityOwner;
    }
    public void setCityOwner(String cityOwner) {
        this.cityOwner = cityOwner;
    }
    public String getMortgageStatus() {
        return mortgageStatus;
    }
    public void setMortgageStatus(String mortgageStatus) {
        this.mortgageStatus = mortgageStatus;
    }
    public String getHouseNo() {
        return houseNo;
    }
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
    public String getHotelNo() {
        return hotelNo;
    }
    public void setHotelNo(String hotelNo) {
        this.hotelNo = hotelNo;
    }

}
