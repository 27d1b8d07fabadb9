<html><body>
<table>
<tr><td><table>
<tr class="line2" title="Zorunlu"><td>1</td><td>2024 Güz</td><td>FIZ1001</td><td>Fizik I</td><td>3</td><td>5</td><td>Türkçe</td><td>1</td><td>BA</td><td>3.50</td></tr>
<tr class="line1" title="Zorunlu"><td>2</td><td>2024 Güz</td><td>MAT1001</td><td>Matematik I</td><td>4</td><td>6</td><td>Türkçe</td><td>1</td><td>AA</td><td>4.00</td></tr>
<tr class="line2" title="Seçmeli"><td>3</td><td>2024 Güz</td><td>TAR1001</td><td>Tarih</td><td>2</td><td>2</td><td>Türkçe</td><td>1</td><td>CB</td><td>2.50</td></tr>
<tr class="line1" title="Zorunlu"><td>4</td><td>2025 Bahar</td><td>FIZ1002</td><td>Fizik II</td><td>3</td><td>5</td><td>Türkçe</td><td>2</td><td>BB</td><td>3.00</td></tr>
<tr class="line2" title="Zorunlu"><td>5</td><td>2025 Bahar</td><td>BIL1002</td><td>Programlama</td><td>4</td><td>6</td><td>Türkçe</td><td>2</td><td>AA</td><td>4.00</td></tr>
</table></td></tr>
<tr><td>Ortalama</td><td>18 Kredi</td><td>3.25</td><td>3.46</td></tr>
</table>
</body></html>
