<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu fragment of Geodat: the commands GeodatTask.createTask takes; the labels are those of
     GeodatCommandLabels_fr (the NORMAT commands have none there). -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <MenuBar>
    <Menu value="Geodat">
      <Button model="geodat/menu/gpx_edt_bf_list" type="CMD" action="gpx_edt_bf_list" value="Calcul EDT parcelle (liste)"/>
      <Button model="geodat/menu/gpx_edt_bf_spread" type="CMD" action="gpx_edt_bf_spread" value="Calcul EDT parcelle (tableur)"/>
      <Button model="geodat/menu/gpx_edt_gl_list" type="CMD" action="gpx_edt_gl_list" value="Calcul EDT global (liste)"/>
      <Button model="geodat/menu/gpx_edt_gl_spread" type="CMD" action="gpx_edt_gl_spread" value="Calcul EDT global (tableur)"/>
      <Button model="geodat/menu/gpx_edt_check_bf" type="CMD" action="gpx_edt_check_bf" value="Vérification des biens fonds"/>
      <Button model="geodat/menu/gpx_edt_check_cs" type="CMD" action="gpx_edt_check_cs" value="Vérification des couvertures du sol"/>
      <Button model="geodat/menu/gpx_edt_check_clear" type="CMD" action="gpx_edt_check_clear" value="Effacer toutes les vérifications"/>
      <Button model="geodat/menu/gpx_edt_params" type="CMD" action="gpx_edt_params" value="Paramètres EDT"/>
      <Button model="geodat/menu/normt_cad_to_model" type="CMD" action="normt_cad_to_model" value="NORMAT : dessin vers ITF"/>
      <Button model="geodat/menu/normt_model_to_cad" type="CMD" action="normt_model_to_cad" value="NORMAT : ITF vers dessin"/>
    </Menu>
  </MenuBar>
</UI>
