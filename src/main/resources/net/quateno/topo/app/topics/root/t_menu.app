<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu fragment of Topics: its commands (CommandFactory takes the constant names of
     TopicsCommands in lower case), grouped by the menu titles TOPICS_0 to TOPICS_8; the labels are
     those of TopicsCommandLabels_fr. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <MenuBar>
    <Menu value="Topics">
      <Menu value="PROJET">
        <Button model="topics/edit_groups" type="CMD" action="edit_groups" value="Groupes"/>
        <Button model="topics/edit_tolerances" type="CMD" action="edit_tolerances" value="Tolérances"/>
        <Button model="topics/transformation" type="CMD" action="transformation" value="Transformation"/>
      </Menu>
      <Menu value="MESURES">
        <Button model="topics/capture_mes" type="CMD" action="capture_mes" value="Saisie des mesures"/>
        <Button model="topics/import_mes_gsi" type="CMD" action="import_mes_gsi" value="Import GSI"/>
        <Button model="topics/import_mes_gre4" type="CMD" action="import_mes_gre4" value="Import GRE4"/>
        <Button model="topics/import_mes_hom" type="CMD" action="import_mes_hom" value="Import Homère"/>
      </Menu>
      <Menu value="DESCRIPTIONS">
        <Button model="topics/capture_des" type="CMD" action="capture_des" value="Saisie descriptions polygonales"/>
        <Button model="topics/capture_prof" type="CMD" action="capture_prof" value="Profils"/>
      </Menu>
      <Menu value="POINTS">
        <Button model="topics/capture_pts" type="CMD" action="capture_pts" value="Points"/>
        <Button model="topics/import_pt_gsi" type="CMD" action="import_pt_gsi" value="Lecture GSI"/>
        <Button model="topics/import_pt_hom" type="CMD" action="import_pt_hom" value="Homère"/>
        <Button model="topics/import_pt_tab" type="CMD" action="import_pt_tab" value="Tableur"/>
        <Button model="topics/export_pt_gsi" type="CMD" action="export_pt_gsi" value="Export GSI"/>
        <Button model="topics/export_pt_hom" type="CMD" action="export_pt_hom" value="Export Homère"/>
        <Button model="topics/export_pt_stratis" type="CMD" action="export_pt_stratis" value="Stratis"/>
        <Button model="topics/export_pt_tab" type="CMD" action="export_pt_tab" value="Export Tableur"/>
        <Button model="topics/symb_draw_db" type="CMD" action="symb_draw_db" value="Dessin des points de la BD"/>
        <Button model="topics/symb_draw_file" type="CMD" action="symb_draw_file" value="Dessin des points d&apos;un fichier"/>
        <Button model="topics/symb_read" type="CMD" action="symb_read" value="Définition des symboles"/>
        <Button model="topics/symb_scale_bearing" type="CMD" action="symb_scale_bearing" value="Echelle et Angle"/>
        <Button model="topics/symb_erase_layer" type="CMD" action="symb_erase_layer" value="Effacer les symboles"/>
      </Menu>
      <Menu value="CALCUL POLYGONALE">
        <Button model="topics/calc_polygo" type="CMD" action="calc_polygo" value="Calcul de Polygonales"/>
        <Button model="topics/browse_res_polygo" type="CMD" action="browse_res_polygo" value="Résultats"/>
      </Menu>
      <Menu value="LEVE DE DETAIL">
        <Button model="topics/calc_detail" type="CMD" action="calc_detail" value="Calcul du Lever de Détail"/>
        <Button model="topics/browse_res_detail" type="CMD" action="browse_res_detail" value="Résultats"/>
      </Menu>
      <Menu value="IPL">
        <Button model="topics/ipl_define_params" type="CMD" action="ipl_define_params" value="Paramètres"/>
        <Button model="topics/ipl_draw_displacements" type="CMD" action="ipl_draw_displacements" value="Déplacements"/>
        <Button model="topics/ipl_draw_ellipses" type="CMD" action="ipl_draw_ellipses" value="Ellipses"/>
        <Button model="topics/ipl_draw_measurements" type="CMD" action="ipl_draw_measurements" value="Mesures"/>
        <Button model="topics/ipl_draw_points" type="CMD" action="ipl_draw_points" value="Points"/>
        <Button model="topics/ipl_draw_reliability" type="CMD" action="ipl_draw_reliability" value="Fiabilité"/>
        <Button model="topics/ipl_read_file" type="CMD" action="ipl_read_file" value="Lecture Fichier IPL"/>
      </Menu>
    </Menu>
  </MenuBar>
</UI>
