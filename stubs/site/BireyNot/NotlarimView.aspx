<html><body>Notlarım</body></html>
