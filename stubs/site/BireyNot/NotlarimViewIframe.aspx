<html><body>
<table><tr><td>2026-2027 Güz Dönemi</td></tr></table>
<table>
<tr><td>FIZ1001 - Fizik I (Şube 1)</td><td>Vize</td><td>10.11.2026</td><td>75</td></tr>
<tr><td>MAT(S)1001 - Matematik I (Şube 2)</td><td>Final</td><td>05.01.2027</td><td>82</td></tr>
</table>
</body></html>
