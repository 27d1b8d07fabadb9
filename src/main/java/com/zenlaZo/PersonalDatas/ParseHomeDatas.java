/*
 * Reads a student's identity details from two pages fetched through a logged-in connection. The
 * constructor fetches both pages and then fills every field at once, so the getters only return
 * stored strings.
 */
package com.zenlaZo.PersonalDatas;

import com.zenlaZo.ConnectWebPersonal;
import com.zenlaZo.PageLinks;

import org.jsoup.nodes.Document;

public class ParseHomeDatas {

    private String name, number, period, unitName,
            statue, dateLogin, scolarship;

    private Document doc, unitDoc;

    public ParseHomeDatas(ConnectWebPersonal connection) {
        // Both documents must be fetched before the parse calls below, which read them; if either
        // fetch failed, that document is null and the constructor throws NullPointerException.
        this.doc = connection.connectPage(PageLinks.PERSONAL);
        this.unitDoc = connection.connectPage(PageLinks.UNITFRAME);

        this.name = parseName();
        this.number = ParseNumber();
        this.period = ParsePeriod();
        this.unitName = ParseUnitName();
        this.statue = ParseStatue();
        this.dateLogin = ParseDateLogin();
        this.scolarship = ParseScolarship();
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPeriod() {
        return period;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getStatue() {
        return statue;
    }

    public String getDateLogin() {
        return dateLogin;
    }

    public String getScolarship() {
        return scolarship;
    }

    private String parseName() {
        // The name and surname come from input values via val(), not from element text, and are
        // joined with one space.
        String name = doc.getElementById("txt_isim").val();
        String surname = doc.getElementById("txt_Soyad").val();
        return name + " " + surname;
    }

    private String ParseNumber() {
        // The remaining fields come from label text on the unit frame page; a missing id makes
        // getElementById return null, and the call then throws.
        return this.unitDoc.getElementById("lbl_OgrenciNo").text();
    }

    private String ParsePeriod() {
        return this.unitDoc.getElementById("lbl_Okudugu_Donem").text();
    }

    private String ParseUnitName() {
        return this.unitDoc.getElementById("lbl_Birim_Adi").text();
    }

    private String ParseStatue() {
        return this.unitDoc.getElementById("lbl_Statu").text();
    }

    private String ParseDateLogin() {
        return this.unitDoc.getElementById("lbl_KayitTarihi").text();
    }

    private String ParseScolarship() {
        return this.unitDoc.getElementById("lbl_BursStatu").text();
    }

}
