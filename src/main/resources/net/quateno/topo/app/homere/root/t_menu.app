<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu fragment of Homere: its commands (CommandFactory takes the constant names of
     HomereCommands in lower case); the labels are those of HomereCommandLabels_fr. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <MenuBar>
    <Menu value="Homere">
      <Button model="homere/ipl_drawing" type="CMD" action="ipl_drawing" value="Canevas"/>
      <Button model="homere/descr_ltop" type="CMD" action="descr_ltop" value="Points Fixes"/>
      <Button model="homere/description_capture" type="CMD" action="description_capture" value="Descriptions"/>
      <Button model="homere/launch_conv" type="CMD" action="launch_conv" value="Conversion fichier"/>
      <Button model="homere/launch_ledet" type="CMD" action="launch_ledet" value="Levé de Détail"/>
      <Button model="homere/launch_ltop" type="CMD" action="launch_ltop" value="Calcul LTOP - Paramètres"/>
      <Button model="homere/launch_ltop_file" type="CMD" action="launch_ltop_file" value="Calcul LTOP - Fichier de Commande"/>
      <Button model="homere/launch_polygo" type="CMD" action="launch_polygo" value="Calcul de Polygonales"/>
      <Button model="homere/launch_surf" type="CMD" action="launch_surf" value="Calcul surfaces"/>
      <Button model="homere/launch_transf" type="CMD" action="launch_transf" value="Transformation"/>
      <Button model="homere/measurement_capture" type="CMD" action="measurement_capture" value="Saisie des mesures"/>
      <Button model="homere/mensgent" type="CMD" action="mensgent" value="Entités"/>
      <Button model="homere/mensgtol" type="CMD" action="mensgtol" value="Tolérances"/>
      <Button model="homere/point_set_edit" type="CMD" action="point_set_edit" value="BD points"/>
      <Button model="homere/point_file_capture" type="CMD" action="point_file_capture" value="Fichier de points"/>
      <Button model="homere/project_management" type="CMD" action="project_management" value="Gestion de projets/mandats"/>
      <Button model="homere/setting_out_ortho" type="CMD" action="setting_out_ortho" value="Piquetage Orthogonal"/>
      <Button model="homere/setting_out_polar" type="CMD" action="setting_out_polar" value="Piquetage Polaire"/>
      <Button model="homere/surf_vec_capture" type="CMD" action="surf_vec_capture" value="Vecteurs"/>
      <Button model="homere/draw_vecteur" type="CMD" action="draw_vecteur" value="Dessin des vecteurs"/>
      <Button model="homere/surf_uc_capture" type="CMD" action="surf_uc_capture" value="Unités cadastrales"/>
      <Button model="homere/symb_draw_db" type="CMD" action="symb_draw_db" value="Dessin"/>
    </Menu>
  </MenuBar>
</UI>
