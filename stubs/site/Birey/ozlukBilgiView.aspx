<html><body>
<input id="txt_isim" value="Ayşe">
<input id="txt_Soyad" value="Yılmaz">
</body></html>
