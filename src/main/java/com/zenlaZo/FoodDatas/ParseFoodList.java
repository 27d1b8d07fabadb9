/*
 * Fetches the food page once and builds FoodMenu objects from it. parseMenu picks a table and a
 * cell by index and reads a date and four dishes; the four public getters differ only in the table
 * index they pass.
 */
package com.zenlaZo.FoodDatas;

import com.zenlaZo.connectWebGeneral;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

//'http://www.uludag.edu.tr/site/yemek'
public class ParseFoodList {

    private String foodListUrl;
    private Document doc;

    public ParseFoodList(String url) {
        this.foodListUrl = url;
        this.doc = connectWebGeneral.connect(this.foodListUrl);
    }

    public Document getDoc() {
        return doc;
    }

    /**
     * foodType indexes the page's table elements and dayIter the td cells inside that table, so
     * day 0 is the first cell of the chosen table.
     */
    private String[] parseMenu(Document doc, int foodType, int dayIter) {
        String[] menu = new String[5];
        String date, firstFood, mainFood, helperFood, extra;

        try {
            Element table = doc.getElementsByTag("table").get(foodType);
            Element foods = table.getElementsByTag("td").get(dayIter);
            date = foods.getElementsByTag("u").text();
            firstFood = foods.getElementsByTag("p").get(0).text();
            mainFood = foods.getElementsByTag("p").get(1).text();
            helperFood = foods.getElementsByTag("p").get(2).text();
            extra = foods.getElementsByTag("p").get(3).text();
        } catch (Exception e) {
            date = "Veri Yok";
            firstFood = "Veri Yok";
            mainFood = "Veri Yok";
            helperFood = "Veri Yok";
            extra = "Veri Yok";
        }

        menu[0] = date;
        menu[1] = firstFood;
        menu[2] = mainFood;
        menu[3] = helperFood;
        menu[4] = extra;

        return menu;
    }

    /**
     * Lunch is table 1, dinner 2, vegetarian lunch 3 and vegetarian dinner 4; the document is
     * passed in rather than taken from the field.
     */
    public FoodMenu getLunch(Document doc, int day) {
        String[] lunch = parseMenu(doc, 1, day);
        return new FoodMenu(lunch[0], lunch[1], lunch[2], lunch[3], lunch[4]);
    }

    public FoodMenu getLunchVegeterian(Document doc, int day) {
        String[] lunch = parseMenu(doc, 3, day);
        return new FoodMenu(lunch[0], lunch[1], lunch[2], lunch[3], lunch[4]);
    }

    public FoodMenu getDinner(Document doc, int day) {
        String[] dinner = parseMenu(doc, 2, day);
        return new FoodMenu(dinner[0], dinner[1], dinner[2], dinner[3], dinner[4]);
    }

    public FoodMenu getDinnerVegeterian(Document doc, int day) {
        String[] dinner = parseMenu(doc, 4, day);
        return new FoodMenu(dinner[0], dinner[1], dinner[2], dinner[3], dinner[4]);
    }
}
