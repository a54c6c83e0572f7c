<?xml version="1.0" encoding="UTF-8"?>
<!-- Tool fragment of Homere: the calculations of its menu, as buttons (the same commands as t_menu). -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <ToolBar>
    <Button model="homere/tool_launch_polygo" type="CMD" action="launch_polygo" value="Polygonales"/>
    <Button model="homere/tool_launch_ledet" type="CMD" action="launch_ledet" value="Détail"/>
    <Button model="homere/tool_launch_surf" type="CMD" action="launch_surf" value="Surfaces"/>
    <Button model="homere/tool_launch_transf" type="CMD" action="launch_transf" value="Transformation"/>
    <Button model="homere/tool_launch_ltop" type="CMD" action="launch_ltop" value="LTOP"/>
  </ToolBar>
</UI>
