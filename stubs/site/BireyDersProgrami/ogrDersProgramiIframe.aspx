<html><body>
<table>
<tr><td>Saat</td><td>Pazartesi</td><td>Salı</td><td>Çarşamba</td><td>Perşembe</td><td>Cuma</td></tr>
<tr><td>08:30-09:15</td><td><p>FIZ1001</p><p>Fizik I</p><p>D-101</p></td><td></td><td></td><td></td><td></td></tr>
<tr><td>10:30-11:15</td><td></td><td></td><td><p>MAT1001</p><p>Matematik I</p><p>A-204</p></td><td></td><td></td></tr>
</table>
</body></html>
