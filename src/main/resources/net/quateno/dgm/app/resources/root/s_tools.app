<?xml version="1.0" encoding="UTF-8"?>
<!-- Tool bar fragment of Canyon: the commands on the current model used most (labels of
     CanyonCommandLabels_en); CanyonContext.processAction adds the current model. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <ToolBar>
    <Button model="canyon/t101" type="CMD" action="$101" value="Points XYZ"/>
    <Button model="canyon/t401" type="CMD" action="$401" value="Triangulation"/>
    <Button model="canyon/t604" type="CMD" action="$604" value="Contour lines"/>
    <Button model="canyon/t441" type="CMD" action="$441" value="Verify model"/>
    <Button model="canyon/t710" type="CMD" action="$710" value="Edit"/>
    <Button model="canyon/t789" type="CMD" action="$789" value="Erase"/>
  </ToolBar>
</UI>
