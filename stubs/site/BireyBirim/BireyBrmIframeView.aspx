<html><body>
<span id="lbl_OgrenciNo">031790012</span>
<span id="lbl_Okudugu_Donem">5. Dönem</span>
<span id="lbl_Birim_Adi">Bilgisayar Mühendisliği</span>
<span id="lbl_Statu">Aktif Öğrenci</span>
<span id="lbl_KayitTarihi">12.09.2024</span>
<span id="lbl_BursStatu">Burslu</span>
</body></html>
