package com.zenlaZo;

/**
 * Fixed page addresses; setting one system property makes getUrl point them all at another host.
 */
public enum PageLinks {

    LOGIN("https://ogrotomasyon.uludag.edu.tr/login.aspx?un="),    // login page and we dont add username to the page

    PERSONAL("https://ogrotomasyon.uludag.edu.tr/Birey/ozlukBilgiView.aspx?qsTur=301"),     // Personal Info
    UNITFRAME("https://ogrotomasyon.uludag.edu.tr/BireyBirim/BireyBrmIframeView.aspx"),  // Info like number...

    // TimeTable
    TIMETABLE("https://ogrotomasyon.uludag.edu.tr/BireyDersProgrami/ogrDersProgramiIframe.aspx"),

    // Active Courses
    ACTIVECOURSES("https://ogrotomasyon.uludag.edu.tr/BireyDers/aktifDerslerView.aspx?qsTur=306"),

    // Transcript
    TRANSCRIPT("https://ogrotomasyon.uludag.edu.tr/BireyNot/ogrNotkartiViewIframe.aspx?brmId=1520&degTur=1"),

    // Exams
    EXAMS2("https://ogrotomasyon.uludag.edu.tr/BireyNot/NotlarimViewIframe.aspx?brmId=1520&degTur=3"),
    EXAMS("https://ogrotomasyon.uludag.edu.tr/BireyNot/NotlarimView.aspx?qsTur=307"),

    // Food List
    FOODLIST("http://www.uludag.edu.tr/site/yemek");

    private String url;

    private PageLinks(String url) {
        this.url = url;
    }

    // Returns the link, with its scheme and host replaced by the
    // system property uludag.url when that is set.
    public String getUrl() {
        String site = System.getProperty("uludag.url");
        if (site == null) {
            return this.url;
        }
        // Keeps the path and query from the first slash after "//", so FOODLIST keeps
        // "/site/yemek". The property should therefore have no trailing slash.
        return site + this.url.substring(this.url.indexOf('/', this.url.indexOf("//") + 2));
    }

}
