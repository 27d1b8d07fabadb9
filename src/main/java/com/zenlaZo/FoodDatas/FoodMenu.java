package com.zenlaZo.FoodDatas;

public class FoodMenu {
    private String day, anaYemek, yardimciYemek, yanOge, corba;

    public FoodMenu(String day, String corba, String anaYemek,
                    String yardimciYemek, String yanOge) {
        
        this.day = titleForm(day);
        this.corba = titleForm(corba);
        this.anaYemek = titleForm(anaYemek);
        this.yardimciYemek = titleForm(yardimciYemek);
        this.yanOge = titleForm(yanOge);
    }
    
    public String getDay() {
        return day;
    }

    public String getCorba() {
        return corba;
    }

    public String getAnaYemek() {
        return anaYemek;
    }

    public String getYardimciYemek() {
        return yardimciYemek;
    }

    public String getYanOge() {
        return yanOge;
    }

    private String titleForm(String value) {
        return value;
    }
    
    @Override
    public String toString() { 
        String str = "";
        str += day + '\n';
        str += corba + '\n';
        str += anaYemek + '\n';
        str += yardimciYemek + '\n';
        str += yanOge;
        return str;
    }
}
