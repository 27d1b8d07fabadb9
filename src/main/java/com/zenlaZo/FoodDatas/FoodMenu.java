/*
 * Holds one day's food menu as five strings, each recased to title form in the constructor, and
 * prints them one per line.
 */
package com.zenlaZo.FoodDatas;

import java.util.Locale;

public class FoodMenu {
    private String day, anaYemek, yardimciYemek, yanOge, corba;

    public FoodMenu(String day, String corba, String anaYemek,
                    String yardimciYemek, String yanOge) {
        
        // Arguments arrive as day, corba, anaYemek, yardimciYemek, yanOge, which matches the array
        // order built by ParseFoodList.parseMenu.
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

    // Puts each word into title form with Turkish casing
    private String titleForm(String value) {
        Locale turkish = new Locale("tr", "TR");
        String[] words = value.toLowerCase(turkish).split(" ", -1);
        for (int i = 0; i < words.length; i++) {
            if (!words[i].isEmpty()) {
                words[i] = words[i].substring(0, 1).toUpperCase(turkish) + words[i].substring(1);
            }
        }
        return String.join(" ", words);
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
